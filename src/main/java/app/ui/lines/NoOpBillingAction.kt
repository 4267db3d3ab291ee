package app.ui.lines

/**
 * Reusable no-op action
 */
object NoOpBillingAction : () -> Unit {
    /**
     * Stands in where a billing action is required; calling it changes nothing.
     */
    override fun invoke() {
        // No-op: does nothing
    }
}
