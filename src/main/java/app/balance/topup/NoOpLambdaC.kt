package app.balance.topup

/**
 * Callback that does nothing.
 */
object NoOpLambdaC : () -> Unit {
    /**
     * A separate object from NoOpLambda and NoOpLambdaB, so references stay distinct.
     */
    override fun invoke() {}
}
