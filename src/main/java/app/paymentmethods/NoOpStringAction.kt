/*
 * String consumer that ignores the string it receives and does nothing.
 */
package app.paymentmethods

private object NoOpStringAction : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // No-op
    }
}
