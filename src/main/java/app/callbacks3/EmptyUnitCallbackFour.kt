/*
 * A shared no-argument callback that ignores every call made to it.
 */
package app.callbacks3

object EmptyUnitCallbackFour : () -> Unit {
    override fun invoke() { }
}
