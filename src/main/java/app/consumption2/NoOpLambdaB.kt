package app.consumption2

/** Action that does nothing. */
object NoOpLambdaB : () -> Unit {
    /**
     * Empty body, so this object fills any () -> Unit parameter with no effect.
     */
    override fun invoke() {
    }
}
