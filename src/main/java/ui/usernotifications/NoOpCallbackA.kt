/*
 * A no-argument callback whose invoke does nothing when it is called.
 */
package ui.usernotifications

object NoOpCallbackA : () -> Unit {
    override fun invoke() { /* no-op */
    }
}
