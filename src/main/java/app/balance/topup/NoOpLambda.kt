package app.balance.topup

/**
 * Callback that does nothing.
 */
object NoOpLambda : () -> Unit {
    /**
     * Declared as an object, so all callers share one instance.
     */
    override fun invoke() {}
}
