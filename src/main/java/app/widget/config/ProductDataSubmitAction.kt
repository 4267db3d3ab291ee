package app.widget.config

class ProductDataSubmitAction(
    private val onSubmit: (String, String, Boolean) -> Unit,
    private val productData: WidgetLineProductData,
    private val onDone: () -> Unit
) {
    /**
     * onDone runs only after onSubmit returns, with the product's ids and prepaid flag.
     */
    fun run() {
        onSubmit(productData.subscriptionId, productData.productId, productData.isPrepaid)
        onDone()
    }
}
