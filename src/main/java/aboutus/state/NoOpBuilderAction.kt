/*
 * Singleton zero-argument callback whose invoke does nothing and returns Unit.
 */
package aboutus.state

object NoOpBuilderAction : () -> Unit {
    override fun invoke() = Unit
}
