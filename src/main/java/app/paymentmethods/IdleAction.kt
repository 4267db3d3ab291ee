/*
 * Shared no-argument action whose call has no effect.
 */
package app.paymentmethods

object IdleAction : () -> Unit {
	override operator fun invoke() {
	}
}
