/*
 * User property whose value is the business unit that getBusinessUnit derives from the given
 * segment id.
 */
package app.analytics

import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.getBusinessUnit

data class BusinessUnitProperty(private val segmentId: UserAccounts.Segment.SegmentId) : UserProperty(
    PropertyName.BUSINESS_UNIT, segmentId.getBusinessUnit()
)
