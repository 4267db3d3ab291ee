/*
 * Singleton no-argument runnable-style function that performs no work at all.
 */
package app.paymentmethods

object NoOpRunnable2 : () -> Unit {
    override fun invoke() {
    }
}
