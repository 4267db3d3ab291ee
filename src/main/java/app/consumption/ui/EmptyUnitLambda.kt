/*
 * A shared no-argument callback whose invocation has no effect.
 */
package app.consumption.ui

object EmptyUnitLambda : () -> Unit {
    override fun invoke() {
        //do nothing
    }
}
