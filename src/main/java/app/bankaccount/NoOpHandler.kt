package app.bankaccount

/**
 * Function0 that does nothing.
 */
object NoOpHandler : Function0<Unit> {
    /**
     * Deliberately empty; use it where a handler must be supplied but nothing should happen.
     */
    override fun invoke() {
        // Intentionally empty.
    }
}
