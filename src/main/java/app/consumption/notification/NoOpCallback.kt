/*
 * Parameterless callback that returns Unit and has no effect.
 */
package app.consumption.notification

object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
