/*
 * Singleton no-argument callback that returns Unit and changes no state.
 */
package app.callbacks

internal object NoOpThunkJ : () -> Unit {
    override fun invoke() = Unit
}
