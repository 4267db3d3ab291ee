package app.ui.lines

/**
 * Reusable no-op action
 */
object NoOpNavigationAction : () -> Unit {
    /**
     * Stands in where a navigation action is required; calling it changes nothing.
     */
    override fun invoke() {
        // No-op: does nothing
    }
}
