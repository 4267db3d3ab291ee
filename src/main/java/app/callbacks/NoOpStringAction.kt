/*
 * A String callback that ignores its argument and has no effect.
 */
package app.callbacks

internal object NoOpStringAction : (String) -> Unit {
    override fun invoke(p1: String) {}
}
