/*
 * A no-argument callback that performs no action each time it is invoked.
 */
package ui.usernotifications

object NoOpCallbackB : () -> Unit {
    override fun invoke() { /* no-op */
    }
}
