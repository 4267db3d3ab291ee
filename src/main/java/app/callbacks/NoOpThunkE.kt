/*
 * Singleton zero-argument callback; calling it changes nothing and returns Unit.
 */
package app.callbacks

internal object NoOpThunkE : () -> Unit {
    override fun invoke() = Unit
}
