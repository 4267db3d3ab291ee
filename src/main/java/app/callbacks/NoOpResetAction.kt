/*
 * Shared reset action with no effect; calling it does nothing at all.
 */
package app.callbacks

internal data object NoOpResetAction : () -> Unit {
    override fun invoke() {}
}
