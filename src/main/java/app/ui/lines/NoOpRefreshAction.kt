package app.ui.lines

/**
 * Reusable no-op action
 */
object NoOpRefreshAction : () -> Unit {
    /**
     * Stands in where a refresh action is required; calling it changes nothing.
     */
    override fun invoke() {
        // No-op: does nothing
    }
}
