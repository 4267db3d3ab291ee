/*
 * Zero-argument callback whose invoke does nothing and returns Unit.
 */
package aboutus.state

object NoOpUnitA : () -> Unit {
    override fun invoke() {}
}
