package homeui

import analytics.AnalyticsItem
import app.home.offers.OfferItem

/** The home screen's helpers for its offers' analytics. */
object HomeViewData {
    /** The offer as an analytics item at its position in the list. */
    fun toAnalyticsPromotion(offer: OfferItem, index: Int) = AnalyticsItem(offer.id, offer.title, index)
}
