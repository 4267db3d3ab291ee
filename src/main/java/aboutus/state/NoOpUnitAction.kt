/*
 * Stateless shared zero-argument function object; invoking it has no effect.
 */
package aboutus.state

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
