/*
 * Shared zero-argument function object whose invoke is empty.
 */
package app.usernotifications.debug

object NoOpUnitAction2 : () -> Unit {
    override fun invoke() {}
}
