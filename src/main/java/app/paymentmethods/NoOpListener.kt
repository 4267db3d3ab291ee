/*
 * Singleton listener with no parameters whose invoke body is empty.
 */
package app.paymentmethods

object NoOpListener : () -> Unit {
    override fun invoke() {
    }
}
