package app.bankaccount

/**
 * Function0 that does nothing.
 */
object NoOpCallback : Function0<Unit> {
    /**
     * Deliberately empty; use it where a callback is required but no reaction is wanted.
     */
    override fun invoke() {
        // Intentionally empty.
    }
}
