/*
 * An OrderedEntry consumer whose invoke ignores its argument and returns.
 */
package app.callbacks

internal object NoOpInfoConsumerB : (OrderedEntry) -> Unit {
    override fun invoke(p1: OrderedEntry) {}
}
