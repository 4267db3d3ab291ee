/*
 * Singleton zero-argument function; calling it has no effect whatsoever.
 */
package app.balance

object NoOpUnitTask : () -> Unit {
    override fun invoke() {}
}
