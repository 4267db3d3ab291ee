/*
 * Zero-argument function singleton; each call returns immediately.
 */
package app.usernotifications.debug

object NoOpUnitHandler : () -> Unit {
    override fun invoke() {}
}
