/*
 * Zero-argument function object whose invoke body is empty and returns Unit.
 */
package app.paymentmethods

private object NoOpCallback : Function0<Unit> {
    override fun invoke() {}
}
