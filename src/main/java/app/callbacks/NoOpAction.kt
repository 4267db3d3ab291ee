/*
 * A shared no-argument callback whose invoke does nothing at all.
 */
package app.callbacks

internal object NoOpAction : () -> Unit {
    override fun invoke() { }
}
