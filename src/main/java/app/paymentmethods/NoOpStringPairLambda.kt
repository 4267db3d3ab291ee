/*
 * Two-string callback that ignores both arguments and does nothing.
 */
package app.paymentmethods

private object NoOpStringPairLambda : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {}
}
