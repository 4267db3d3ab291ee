package app.ui.lines

/**
 * Reusable no-op action
 */
object NoOpAddonsAction : () -> Unit {
    /**
     * Stands in where an addons action is required; calling it changes nothing.
     */
    override fun invoke() {
        // No-op: does nothing
    }
}
