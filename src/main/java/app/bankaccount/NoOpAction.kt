package app.bankaccount

/**
 * Function0 that does nothing.
 */
object NoOpAction : Function0<Unit> {
    /**
     * Nothing to do here; it stands in wherever a no-argument action is required.
     */
    override fun invoke() {
        // Intentionally empty.
    }
}
