/*
 * Zero-argument callback whose invoke does nothing and returns Unit.
 */
package aboutus.state

object NoOpUnitE : () -> Unit {
    override fun invoke() {}
}
