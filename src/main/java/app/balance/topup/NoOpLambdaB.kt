package app.balance.topup

/**
 * Callback that does nothing.
 */
object NoOpLambdaB : () -> Unit {
    /**
     * A separate object from NoOpLambda, so their references never compare equal.
     */
    override fun invoke() {}
}
