/*
 * String consumer that ignores its argument and does nothing at all.
 */
package app.paymentmethods

private object IgnoreStringLambda : Function1<String, Unit> {
    override fun invoke(p1: String) {}
}
