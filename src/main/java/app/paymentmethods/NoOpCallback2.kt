/*
 * Stateless no-argument function object whose invocation has no effect.
 */
package app.paymentmethods

object NoOpCallback2 : () -> Unit {
    override fun invoke() {
    }
}
