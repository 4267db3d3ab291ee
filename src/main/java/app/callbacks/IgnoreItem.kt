/*
 * Singleton callback that accepts a Destination and ignores it entirely.
 */
package app.callbacks

internal object IgnoreItem : (Destination) -> Unit {
    override fun invoke(p1: Destination) = Unit
}
