/*
 * Holds the account screen's display data: the username, a flag for each optional section, and the
 * help screen type.
 */
package app.account.lambdas

import com.miletec.apps.behaviourkeys.HelpScreenType

data class AccountViewData(
    val username: String,
    val showTariffs: Boolean,
    val showMelvivan: Boolean,
    val showFullPrepaidBundles: Boolean = false,
    val showLorriZo: Boolean,
    val showPaymentMethods: Boolean,
    val helpScreenType: HelpScreenType
)
