/*
 * Wraps a two-string callback as a no-argument one bound to a single PlansViewData.
 */
package app.balance

internal class SwitchableAction(
    private val action: (String, String) -> Unit,
    private val state: PlansViewData,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> invokeAction()
            else -> invokeAction()
        }
    }

    private fun invokeAction() {
        when (index) {
            // The callback receives the subscription id first and the product id second, for every
            // index.
            0 -> action(state.subscriptionId, state.productId)
            else -> action(state.subscriptionId, state.productId)
        }
    }
}
