/*
 * String consumer that discards its argument and has no effect.
 */
package app.paymentmethods

private object NoOpStringConsumer : Function1<String, Unit> {
    override fun invoke(p1: String) {}
}
