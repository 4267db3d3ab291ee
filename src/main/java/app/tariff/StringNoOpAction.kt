package app.tariff

/**
 * Reusable named no-op taking a string.
 */
object StringNoOpAction : (String) -> Unit {
    /**
     * Any string, empty included, is accepted and ignored; the call never throws.
     */
    override fun invoke(it: String) {
        // Intentional no-op.
    }
}
