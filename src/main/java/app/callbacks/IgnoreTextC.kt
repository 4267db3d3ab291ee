/*
 * Singleton callback taking one String; invoking it changes no state.
 */
package app.callbacks

internal object IgnoreTextC : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
