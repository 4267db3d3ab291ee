/*
 * Builds a "purchase" event with currency, transaction id, price and the product as the single
 * item.
 */
package app.analytics

import android.os.Bundle

data class PurchaseEvent(
        private val product: AnalyticsProduct,
        private val transactionId: String) : AnalyticsEvent(
    purchaseBundle(product, transactionId), "purchase") {

    override fun toString(): String {
        return "EAnalyticsPurchase(product=$product, transactionId=$transactionId)"
    }
}

private fun purchaseBundle(eECProduct: AnalyticsProduct,
                           transactionId: String) = Bundle().apply {
    putString("eventCategory", "Acme/EEC")
    putString("eventAction", "Accion/Purchase")
    putString("currency", eECProduct.currency)
    putString("transaction_id", transactionId)
    // A null price throws here, so no purchase event can exist for a product without a price.
    putDouble("value", eECProduct.price!!)
    putParcelableArray("items", arrayOf(eECProduct.toBundle()))
}
