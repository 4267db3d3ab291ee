/*
 * A shared no-argument callback whose invoke has an empty body.
 */
package app.callbacks3

object EmptyUnitCallbackFive : () -> Unit {
    override fun invoke() { }
}
