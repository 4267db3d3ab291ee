/*
 * A reusable callback that ignores its call and returns Unit.
 */
package aboutus.state

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
