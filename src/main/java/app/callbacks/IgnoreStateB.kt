/*
 * Singleton OrderedEntry callback whose invoke has no effect and returns Unit.
 */
package app.callbacks

internal object IgnoreStateB : (OrderedEntry) -> Unit {
    override fun invoke(p1: OrderedEntry) = Unit
}
