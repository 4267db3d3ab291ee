/*
 * Singleton callback that accepts two Strings and does nothing with them.
 */
package app.callbacks

internal object IgnoreTextPair : (String, String) -> Unit {
    override fun invoke(p0: String, p1: String) = Unit
}
