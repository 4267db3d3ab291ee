package app.ui.lines

/**
 * Reusable no-op handler
 */
object NoOpHandler : () -> Unit {
    /**
     * Stands in where a handler is required; calling it changes nothing.
     */
    override fun invoke() {
        // No-op: does nothing
    }
}
