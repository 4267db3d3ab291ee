/*
 * Zero-argument callback; invoking it has no effect and returns Unit.
 */
package aboutus.state

object NoOpUnitB : () -> Unit {
    override fun invoke() {}
}
