/*
 * Throwable consumer that ignores the throwable it receives and does nothing.
 */
package app.paymentmethods

private object NoOpThrowableConsumer : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {}
}
