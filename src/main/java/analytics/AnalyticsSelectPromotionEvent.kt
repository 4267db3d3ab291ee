package analytics

import android.os.Bundle
import tracking.BaseAnalyticsEvent

/**
 * Select promotion event.
 *
 * @param selectedPromotion A [AnalyticsPromotion] associated with the selected promotion.
 * @param promotionList List of [AnalyticsItem] associated with the promotion.
 */
data class AnalyticsSelectPromotionEvent(
    val selectedPromotion: AnalyticsPromotion,
    val promotionList: List<AnalyticsItem>
) : BaseAnalyticsEvent(
    eventName = "select_promotion",
    eventBundle = Bundle().apply {
        /**
         * Promotion fields sit at the top level of the event.
         */
        putAll(selectedPromotion.bundle.value)
        /**
         * One bundle per item, in list order. An empty list gives an empty array.
         */
        putParcelableArray("items", promotionList.map { it.bundle.value }.toTypedArray())
    }
)
