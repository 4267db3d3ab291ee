/*
 * Wraps a two-argument action and a payload into a no-argument callback that reads both ids when
 * invoked. Kinds 0, 1 and 2 all pass the account id first and the subscription id second. The
 * payload must be a LineItem, or the cast throws.
 */
package app.home.ui

private class PairDispatchLambda(private val action: (Any?, Any?) -> Unit, private val payload: Any, private val kind: Int) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                val item = payload as LineItem
                action(item.accountId, item.subscriptionId)
            }
            1 -> {
                val item = payload as LineItem
                action(item.accountId, item.subscriptionId)
            }
            2 -> {
                val item = payload as LineItem
                action(item.accountId, item.subscriptionId)
            }
            else -> {
                // This kind hands the two values over in reverse order.
                val item = payload as LineItem
                action(item.subscriptionId, item.accountId)
            }
        }
    }
}
