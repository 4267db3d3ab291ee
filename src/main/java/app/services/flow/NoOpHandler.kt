/*
 * Handler that does nothing when invoked, for use as an empty callback.
 */
package app.services.flow

object NoOpHandler : () -> Unit {
    override fun invoke() = Unit
}
