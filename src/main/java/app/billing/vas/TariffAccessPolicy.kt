package app.billing.vas

import com.bumptech.glide.c_2
import com.miletec.apps.behaviourkeys.TariffsAccessLevel
import com.miletec.apps.network.user.Crm
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.isPrepaid

/**
 * Whether a user may access the tariffs section.
 *
 * Prepaid users are excluded under every CRM. The rest depends on the CRM and the
 * [TariffsAccessLevel]:
 * - [Crm.MASSTACK]: only [TariffsAccessLevel.TARIFFS_FULL] grants access.
 * - [Crm.QVANTEL_LEGACY]: decided by the level against [TariffsAccessLevel.TARIFFS_LEGACY_ONLY]
 *   and [TariffsAccessLevel.TARIFFS_FULL].
 * - [Crm.QVANTEL_PREPAID]: no tariffs access.
 */
object TariffAccessPolicy {
    fun canAccessTariffs(
        userType: UserAccounts.UserType,
        crm: Crm,
        tariffsAccessLevel: TariffsAccessLevel,
    ): Boolean {
        // The prepaid check runs before the CRM switch, so the access level is ignored for prepaid
        // users.
        if (userType.isPrepaid()) return false
        return when (crm) {
            // On MASSTACK any level other than TARIFFS_FULL, including TARIFFS_LEGACY_ONLY, denies
            // access.
            Crm.MASSTACK -> tariffsAccessLevel == TariffsAccessLevel.TARIFFS_FULL
            Crm.QVANTEL_LEGACY -> c_2.d0(
                tariffsAccessLevel,
                TariffsAccessLevel.TARIFFS_LEGACY_ONLY,
                *arrayOf(TariffsAccessLevel.TARIFFS_FULL),
            )
            Crm.QVANTEL_PREPAID -> false
        }
    }
}
