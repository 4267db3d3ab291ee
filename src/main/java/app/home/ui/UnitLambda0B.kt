/*
 * Do-nothing zero-argument function, usable wherever an empty action is required.
 */
package app.home.ui

object UnitLambda0B : Function0<Unit> {
    override fun invoke() {
    }
}
