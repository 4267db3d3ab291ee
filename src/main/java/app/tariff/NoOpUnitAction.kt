package app.tariff

/**
 * Reusable named no-op without arguments.
 */
object NoOpUnitAction : () -> Unit {
    /**
     * Can be called any number of times, and each call does nothing.
     */
    override fun invoke() {
        // Intentional no-op.
    }
}
