/*
 * Zero-argument callback whose invoke body is empty and returns Unit.
 */
package aboutus.state

object NoOpUnitC : () -> Unit {
    override fun invoke() {}
}
