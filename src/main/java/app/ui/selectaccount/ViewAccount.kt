/*
 * One row of the account list: its id, selection flag and summary.
 */
package app.ui.selectaccount

import com.miletec.apps.ui.utils.AccountSummary

data class ViewAccount(
    val id: String,
    val isSelected: Boolean,
    val summary: AccountSummary,
)
