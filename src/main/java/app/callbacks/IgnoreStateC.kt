/*
 * Singleton callback taking an OrderedEntry; invoking it changes no state.
 */
package app.callbacks

internal object IgnoreStateC : (OrderedEntry) -> Unit {
    override fun invoke(p1: OrderedEntry) = Unit
}
