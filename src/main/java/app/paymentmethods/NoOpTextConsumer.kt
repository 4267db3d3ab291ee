/*
 * Public string consumer that ignores its argument and does nothing.
 */
package app.paymentmethods

object NoOpTextConsumer : Function1<String, Unit> {
    override fun invoke(p1: String) {}
}
