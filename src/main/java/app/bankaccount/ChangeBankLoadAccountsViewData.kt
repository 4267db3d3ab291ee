/*
 * Accounts to list plus the permission flag computed by the builder.
 */
package app.bankaccount

data class ChangeBankLoadAccountsViewData(
   val accounts: List<BankAccountViewAccount>,
   val hasPermissions: kotlin.Boolean
)
