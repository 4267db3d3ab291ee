package app.billing.vas

import com.miletec.apps.network.user.Crm
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.activeMobile
import com.miletec.apps.network.user.isPrepaid

/**
 * Eligibility rule depending on the user type, the CRM and the user's subscriptions.
 */
object TariffEligibility {

    /**
     * Requires both [hasActiveInternet] and [hasActiveTv], a non-prepaid user and at least one
     * active mobile subscription. The result then depends on the CRM: always eligible on
     * [Crm.MASSTACK], [legacyEligible] on [Crm.QVANTEL_LEGACY], never on [Crm.QVANTEL_PREPAID].
     */
    fun isAdvancedEligible(
        userType: UserAccounts.UserType,
        crm: Crm,
        legacyEligible: Boolean,
        hasActiveInternet: Boolean,
        hasActiveTv: Boolean,
        subscriptions: UserAccounts.Account.Subscriptions,
    ): Boolean {
        val isPrepaid = userType.isPrepaid()
        val hasMobile = subscriptions.activeMobile().isNotEmpty()

        // Any missing prerequisite returns false before the CRM is consulted, so legacyEligible
        // matters only when all four hold.
        if (!hasActiveInternet || !hasActiveTv || isPrepaid || !hasMobile) return false

        // The when is an expression, so a new Crm value breaks compilation here until it is
        // handled.
        return when (crm) {
            Crm.MASSTACK -> true
            Crm.QVANTEL_LEGACY -> legacyEligible
            Crm.QVANTEL_PREPAID -> false
        }
    }
}
