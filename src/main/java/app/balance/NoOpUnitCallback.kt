/*
 * Shared no-argument callback whose invocation does nothing.
 */
package app.balance

internal object NoOpUnitCallback : () -> Unit {
    override fun invoke() {
    }
}
