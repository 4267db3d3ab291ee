package analytics

import android.os.Bundle
import tracking.BaseAnalyticsEvent

/**
 * Select item event for an item of a collection.
 *
 * @param viewItemListInfo [AnalyticsViewItemListParameters] associated with a collection.
 * @param item [AnalyticsItem] to select.
 */
data class AnalyticsSelectItemEvent(
    val viewItemListInfo: AnalyticsViewItemListParameters,
    val item: AnalyticsItem
) : BaseAnalyticsEvent(
    eventName = "select_item",
    eventBundle = Bundle().apply {
        /**
         * The list id and name are copied to the top level of the event.
         */
        putAll(viewItemListInfo.bundle.value)
        /**
         * One item bundle goes under "items" as a single Parcelable.
         */
        putParcelable("items", item.bundle.value)
    }
)
