/*
 * Zero-argument function object; invoking it has no effect and returns Unit.
 */
package app.home.invoice

object NoOpUnitCallback : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
