/*
 * No-argument callback whose invoke does nothing and returns Unit.
 */
package app.home.ui

object UnitLambda0A : Function0<Unit> {
    override fun invoke() {
    }
}
