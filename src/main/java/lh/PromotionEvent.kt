package lh

import app.analytics.AnalyticsEvent

/** A promotion viewed on [screenName]. */
data class PromotionEvent(val promotion: PromotionData, val screenName: String) : AnalyticsEvent(
    bundle = promotion.toBundle().apply { putString("screen_name", screenName) },
    eventName = "view_promotion",
)
