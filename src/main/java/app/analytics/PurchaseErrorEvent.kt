/*
 * Builds a "purchase_error" event from a product and transaction id, sending currency, price and
 * the product's own bundle as the only item.
 */
package app.analytics

import android.os.Bundle

data class PurchaseErrorEvent(
        private val product: AnalyticsProduct, private val transactionId: String) :
        AnalyticsEvent(purchaseErrorBundle(product, transactionId), "purchase_error") {

    override fun toString(): String {
        return "EAnalyticsPurchaseError(product=$product, transactionId=$transactionId)"
    }
}

private fun purchaseErrorBundle(product: AnalyticsProduct,
                                transactionId: String) = Bundle().apply {
    putString("eventCategory", "Acme/EEC")
    putString("eventAction", "Accion/PurchaseError")
    putString("currency", product.currency)
    putString("transaction_id", transactionId)
    // The product's price must be non-null; otherwise the !! throws while the event is being
    // constructed.
    putDouble("value", product.price!!)
    // The product is wrapped as a one-element array under "items".
    putParcelableArray("items", arrayOf(product.toBundle()))
}
