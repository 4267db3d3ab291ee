/*
 * A shared no-argument callback that does nothing on each invoke.
 */
package app.callbacks3

object EmptyUnitCallbackTwo : () -> Unit {
    override fun invoke() { }
}
