package analytics

import android.os.Bundle
import tracking.BaseAnalyticsEvent
import java.util.ArrayList

/**
 * View item list event for a list of items.
 *
 * @param viewItemListInfo A [AnalyticsViewItemListParameters] associated with a collection.
 * @param itemsList Collection of [AnalyticsItem] viewed.
 */
abstract class ViewItemListAnalyticsEvent(
    viewItemListInfo: AnalyticsViewItemListParameters,
    itemsList: ArrayList<AnalyticsItem>
) : BaseAnalyticsEvent(
    eventName = "view_item_list",
    eventBundle = Bundle().apply {
        putAll(viewItemListInfo.bundle.value)
        /**
         * Items are captured at construction, so later changes to the list do not reach the
         * bundle.
         */
        putParcelableArray("items", itemsList.map { it.bundle.value }.toTypedArray())
    }
) {
    // Same reference as the argument, not a copy.
    val itemsList: List<AnalyticsItem> = itemsList
}
