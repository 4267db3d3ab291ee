/*
 * A shared no-argument callback that performs no action when invoked.
 */
package app.callbacks3

object EmptyUnitCallbackThree : () -> Unit {
    override fun invoke() { }
}
