package app.tariff

/**
 * Reusable named no-op without arguments.
 */
object NoOpVoidAction : () -> Unit {
    /**
     * Has the same type as NoOpUnitAction, so either one fits a () -> Unit parameter.
     */
    override fun invoke() {
        // Intentional no-op.
    }
}
