/*
 * Singleton zero-argument callback whose invoke does nothing and returns Unit.
 */
package app.callbacks

internal object NoOpThunkA : () -> Unit {
    override fun invoke() = Unit
}
