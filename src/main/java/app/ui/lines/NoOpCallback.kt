package app.ui.lines

/**
 * Reusable no-op callback
 */
object NoOpCallback : () -> Unit {
    /**
     * Stands in where a callback is required; calling it changes nothing.
     */
    override fun invoke() {
        // No-op: does nothing
    }
}
