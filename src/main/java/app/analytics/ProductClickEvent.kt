/*
 * Builds the select-item event for one clicked product. It sends no currency or value, so a
 * product without a price is accepted here.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

data class ProductClickEvent(
    val product: AnalyticsProduct
) : AnalyticsEvent(
    bundle= Bundle().apply {
        putString("eventCategory", "Telcora/EEC")
        putString("eventAction", "Accion/ProductClick")
        putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(product.toBundle()))
    }, eventName = FirebaseAnalytics.Event.SELECT_ITEM
) {
    override fun toString(): String = "EAnalyticsClick(product=$product)"
}
