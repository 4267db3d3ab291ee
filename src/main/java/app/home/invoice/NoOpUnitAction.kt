/*
 * Zero-argument function object whose invoke does nothing and returns Unit.
 */
package app.home.invoice

object NoOpUnitAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
