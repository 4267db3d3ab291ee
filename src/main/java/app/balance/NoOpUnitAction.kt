/*
 * Shared singleton zero-argument function whose invoke does nothing.
 */
package app.balance

object NoOpUnitAction : () -> Unit {
    override fun invoke() {}
}
