/*
 * Carries user details plus flags for the optional bank-account and GDPR rows.
 */
package app.userdetails

import com.miletec.apps.network.user.UserDetails

data class UserDetailsViewData(
    val userDetails: UserDetails,
    val showGdpr: Boolean,
    val currentAccountBankAccount: String?,
    val showChangeBankAccount: Boolean
)
