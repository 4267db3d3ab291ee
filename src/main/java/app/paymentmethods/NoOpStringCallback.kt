/*
 * String consumer with an empty body, so every call does nothing.
 */
package app.paymentmethods

private object NoOpStringCallback : Function1<String, Unit> {
    override fun invoke(p1: String) {}
}
