/*
 * Singleton no-argument callback that does nothing when invoked.
 */
package app.paymentmethods

object NoOpAction3 : () -> Unit {
    override fun invoke() {
    }
}
