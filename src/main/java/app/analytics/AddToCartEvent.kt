/*
 * Builds the add-to-cart analytics event for one product, setting currency, value and the
 * product's item bundle when the event is constructed.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

data class AddToCartEvent(
    val product: AnalyticsProduct
) : AnalyticsEvent(
    bundle = Bundle().apply {
        putString("eventCategory", "Telcora/EEC")
        putString("eventAction", "Accion/AddToCart")
        putString(FirebaseAnalytics.Param.CURRENCY, product.currency)
        /**
         * Throws NullPointerException if the product has no price, so callers must supply one.
         */
        putDouble(FirebaseAnalytics.Param.VALUE, product.price!!)
        putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(product.toBundle()))
    }, eventName = FirebaseAnalytics.Event.ADD_TO_CART
) {
    override fun toString(): String = "EAnalyticsAddToCart(product=$product)"
}
