/*
 * Singleton callback that accepts an OrderedEntry and ignores it entirely.
 */
package app.callbacks

internal object IgnoreState : (OrderedEntry) -> Unit {
    override fun invoke(p1: OrderedEntry) = Unit
}
