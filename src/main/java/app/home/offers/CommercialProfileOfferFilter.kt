/*
 * Predicate that passes an offer when its offerCommercialProfile entries include the given
 * profile, mapped through RemoteConfigCommercialProfile.from.
 */
package app.home.offers

import com.miletec.apps.domain.remoteconfig.models.RemoteConfigCommercialProfile
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigOfferItem
import com.miletec.apps.network.user.UserAccounts

/** Without a commercial profile no offer matches. */
class CommercialProfileOfferFilter(
    private val profile: UserAccounts.Segment.SegmentCommercialProfile?,
) : (RemoteConfigOfferItem) -> Boolean {
    override fun invoke(item: RemoteConfigOfferItem): Boolean {
        // Shadowing the property with a non-null local gives the contains call below a smart-cast
        // value.
        val profile = profile ?: return false
        return item.offerCommercialProfile.contains(RemoteConfigCommercialProfile.from(profile))
    }
}
