/*
 * Predicate that keeps an offer only when its segment entries contain the user's segment id,
 * converted via RemoteConfigSegmentId.from.
 */
package app.home.offers

import com.miletec.apps.domain.remoteconfig.models.RemoteConfigOfferItem
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigSegmentId
import com.miletec.apps.network.user.UserAccounts

class SegmentOfferFilter(
    private val segment: UserAccounts.Segment,
) : (RemoteConfigOfferItem) -> Boolean {
    override fun invoke(item: RemoteConfigOfferItem): Boolean {
        val segments = item.segment
        return segments.contains(RemoteConfigSegmentId.from(segment.id))
    }
}
