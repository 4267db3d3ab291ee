package app.ui.lines

/**
 * Reusable no-op action
 */
object NoOpDismissAction : () -> Unit {
    /**
     * Stands in where a dismiss action is required; calling it changes nothing.
     */
    override fun invoke() {
        // No-op: does nothing
    }
}
