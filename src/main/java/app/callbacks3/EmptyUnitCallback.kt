/*
 * A shared no-argument callback that does nothing when invoked.
 */
package app.callbacks3

object EmptyUnitCallback : () -> Unit {
    override fun invoke() { }
}
