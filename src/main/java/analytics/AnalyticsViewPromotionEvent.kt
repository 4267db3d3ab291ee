package analytics

import android.os.Bundle
import tracking.BaseAnalyticsEvent

/**
 * View promotion event.
 *
 * @param viewedPromotion A [AnalyticsPromotion] associated with the viewed promotion.
 * @param promotionList List of [AnalyticsItem] associated with the promotion.
 */
data class AnalyticsViewPromotionEvent(
    val viewedPromotion: AnalyticsPromotion,
    val promotionList: List<AnalyticsItem>
) : BaseAnalyticsEvent(
    eventName = "view_promotion",
    eventBundle = Bundle().apply {
        /**
         * Promotion fields sit at the top level of the event.
         */
        putAll(viewedPromotion.bundle.value)
        /**
         * One bundle per item, in list order. An empty list gives an empty array.
         */
        putParcelableArray("items", promotionList.map { it.bundle.value }.toTypedArray())
    }
)
