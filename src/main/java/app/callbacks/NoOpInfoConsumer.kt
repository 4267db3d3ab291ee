/*
 * Accepts an OrderedEntry and discards it without reading any field.
 */
package app.callbacks

internal object NoOpInfoConsumer : (OrderedEntry) -> Unit {
    override fun invoke(p1: OrderedEntry) {}
}
