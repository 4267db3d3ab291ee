/*
 * Singleton error callback that accepts a Throwable and silently ignores it.
 */
package app.paymentmethods

object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(obj: Throwable) {
    }
}
