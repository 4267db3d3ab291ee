/*
 * Callback with no parameters whose invocation does nothing.
 */
package app.consumption.notification

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
