/*
 * A singleton callback with no arguments whose invocation has no effect.
 */
package app.paymentmethods

object NoOpUnitCallback2 : () -> Unit {
    override fun invoke() {
    }
}
