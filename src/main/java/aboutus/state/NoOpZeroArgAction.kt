/*
 * Placeholder zero-argument callback; calling invoke changes nothing and returns Unit.
 */
package aboutus.state

object NoOpZeroArgAction : () -> Unit {
    override fun invoke() = Unit
}
