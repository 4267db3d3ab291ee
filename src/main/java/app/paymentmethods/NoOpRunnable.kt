/*
 * Zero-argument function object that returns Unit and has no effect.
 */
package app.paymentmethods

private object NoOpRunnable : Function0<Unit> {
    override fun invoke() {}
}
