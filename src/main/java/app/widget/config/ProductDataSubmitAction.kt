/*
 * Passes a product's subscription id, product id and prepaid flag to onSubmit, then calls onDone.
 * When invoked with a scope and continuation, it runs this at once, without suspending.
 */
package app.widget.config

class ProductDataSubmitAction(
    private val onSubmit: Function3<*, *, *, *>?,
    private val productData: WidgetLineProductData,
    private val onDone: Function0<*>?,
    continuation: kotlin.coroutines.Continuation<*>?
) : (Any?, Any?) -> Any? {
    /** Run as a LaunchedEffect block: (scope, continuation), finishing without suspending. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = run()

    fun run() {
        (onSubmit as (String, String, Boolean) -> Unit)(productData.subscriptionId, productData.productId, productData.isPrepaid)
        // onDone must be non-null. It runs only after onSubmit returns.
        onDone!!()
    }
}
