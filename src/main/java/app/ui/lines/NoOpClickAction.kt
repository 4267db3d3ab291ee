package app.ui.lines

/**
 * Reusable no-op action
 */
object NoOpClickAction : () -> Unit {
    /**
     * Stands in where a click action is required; calling it changes nothing.
     */
    override fun invoke() {
        // No-op: does nothing
    }
}
