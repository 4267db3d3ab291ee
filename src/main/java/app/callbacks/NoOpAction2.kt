/*
 * A no-argument callback whose invoke does nothing and returns immediately.
 */
package app.callbacks

internal object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
