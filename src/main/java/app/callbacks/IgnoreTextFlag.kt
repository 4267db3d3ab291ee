/*
 * Singleton callback taking two Strings and a Boolean, ignoring all three.
 */
package app.callbacks

internal object IgnoreTextFlag : (String, String, Boolean) -> Unit {
    override fun invoke(p0: String, p1: String, p2: Boolean) = Unit
}
