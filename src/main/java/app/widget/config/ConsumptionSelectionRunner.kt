/*
 * Passes a chosen product's account, subscription and product ids and its full-prepaid flag to the
 * callback, and only then runs onComplete.
 */
package app.widget.config

class ConsumptionSelectionRunner(
    private val callback: (String, String, String, Boolean) -> Unit,
    private val product: WidgetLineProductData,
    private val onComplete: () -> Unit,
) {

    operator fun invoke() {
        callback(product.accountId, product.subscriptionId, product.productId, product.isFullPrepaid)
        onComplete()
    }
}
