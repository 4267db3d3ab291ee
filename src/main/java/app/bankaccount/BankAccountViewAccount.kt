/*
 * Account row; the combined entry carries many ids and null summary.
 */
package app.bankaccount

import com.miletec.apps.ui.utils.AccountSummary

data class BankAccountViewAccount(val id: List<String>, val summary: AccountSummary?)
