/*
 * Singleton parameterless callback whose invoke returns Unit without doing anything.
 */
package app.callbacks

internal object NoOpThunkD : () -> Unit {
    override fun invoke() = Unit
}
