/*
 * Singleton zero-argument callback that does nothing each time it is invoked.
 */
package app.callbacks

internal object NoOpThunkG : () -> Unit {
    override fun invoke() = Unit
}
