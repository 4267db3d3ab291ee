/*
 * Shared refresh action with no effect; calling it does nothing at all.
 */
package app.callbacks

internal data object NoOpRefreshAction : () -> Unit {
    override fun invoke() {}
}
