/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package app.subscription

object UnitAction : () -> Unit {
	override fun invoke() {
	}
}
