/*
 * Provides one shared callback that takes no input and does nothing.
 */
package app.help

object NoOpAction : Function0<Unit> {
    override fun invoke() = Unit
}
