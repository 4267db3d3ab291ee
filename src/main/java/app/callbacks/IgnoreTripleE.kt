/*
 * Singleton callback taking three Strings and discarding them all unused.
 */
package app.callbacks

internal object IgnoreTripleE : (String, String, String) -> Unit {
    override fun invoke(p0: String, p1: String, p2: String) = Unit
}
