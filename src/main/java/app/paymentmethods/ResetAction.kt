/*
 * Singleton callback whose invocation does no work and keeps no state.
 */
package app.paymentmethods

object ResetAction : () -> Unit {
	override operator fun invoke() {
	}
}
