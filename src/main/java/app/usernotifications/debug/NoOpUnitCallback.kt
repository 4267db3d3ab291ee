/*
 * Singleton no-argument callback that does nothing when invoked.
 */
package app.usernotifications.debug

object NoOpUnitCallback : () -> Unit {
    override fun invoke() {}
}
