/*
 * No-argument trigger object whose invocation is deliberately empty of any behaviour.
 */
package app.paymentmethods

object NoOpTrigger : () -> Unit {
    override fun invoke() {
    }
}
