/*
 * Action that does nothing when invoked, for use as an empty callback.
 */
package app.services.flow

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
