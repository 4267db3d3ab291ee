/*
 * A singleton function value that takes no arguments, does nothing and returns Unit.
 */
package app.consumption.ui

object NoOpAction : () -> Unit {

    override fun invoke(): Unit = Unit
}
