/*
 * Shared no-argument function whose invoke body is empty.
 */
package app.usernotifications.debug

object NoOpUnitJob : () -> Unit {
    override fun invoke() {}
}
