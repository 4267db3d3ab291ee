/*
 * Accepts any Throwable and discards it without rethrowing or logging.
 */
package app.paymentmethods

object IgnoreErrorHandler : (Throwable) -> Unit {
	override operator fun invoke(throwable: Throwable) {
	}
}
