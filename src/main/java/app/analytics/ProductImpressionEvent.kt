/*
 * Builds the view-item-list event for a list of displayed products.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

data class ProductImpressionEvent(
    val productList: List<AnalyticsProduct>
) : AnalyticsEvent(
    bundle = Bundle().apply {
        putString("eventCategory", "Telcora/EEC")
        putString("eventAction", "Accion/ProductImpression")
        /**
         * Adds one item bundle per product, in list order. For example, three products give a
         * three-element ITEMS array, and an empty list gives an empty array.
         */
        putParcelableArray(FirebaseAnalytics.Param.ITEMS, productList.map(AnalyticsProduct::toBundle).toTypedArray())
    }, eventName = FirebaseAnalytics.Event.VIEW_ITEM_LIST
) {
    override fun toString(): String = "EAnalyticsImpression(productList=$productList)"
}
