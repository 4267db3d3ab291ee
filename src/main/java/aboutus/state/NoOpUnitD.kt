/*
 * Zero-argument callback; invoking it does nothing and returns Unit.
 */
package aboutus.state

object NoOpUnitD : () -> Unit {
    override fun invoke() {}
}
