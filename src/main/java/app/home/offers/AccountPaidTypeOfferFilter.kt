/*
 * Predicate that keeps a remote config offer only when its accountType entries include the user's
 * paid type, converted with RemoteConfigAccountPaidType.from.
 */
package app.home.offers

import com.miletec.apps.domain.remoteconfig.models.RemoteConfigAccountPaidType
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigOfferItem
import com.miletec.apps.network.user.AccountPaidType

class AccountPaidTypeOfferFilter(
    private val accountPaidType: AccountPaidType,
) : (RemoteConfigOfferItem) -> Boolean {
    override fun invoke(item: RemoteConfigOfferItem): Boolean {
        val accountTypes = item.accountType
        // The conversion runs once for each item checked.
        return accountTypes.contains(RemoteConfigAccountPaidType.from(accountPaidType))
    }
}
