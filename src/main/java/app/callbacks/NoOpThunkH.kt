/*
 * Singleton parameterless callback; invoke returns Unit and has no side effects.
 */
package app.callbacks

internal object NoOpThunkH : () -> Unit {
    override fun invoke() = Unit
}
