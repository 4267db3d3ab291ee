/*
 * Singleton no-argument callback whose invoke performs no work and returns Unit.
 */
package app.subscription

object UnitSupplier : () -> Unit {
	override fun invoke() {
	}
}
