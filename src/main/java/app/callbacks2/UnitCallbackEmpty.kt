/*
 * Shared no-argument callback whose invoke does nothing and returns Unit.
 */
package app.callbacks2

object UnitCallbackEmpty : () -> Unit {
    override fun invoke() {
    }
}
