/*
 * Empty no-argument action; invoking it has no effect.
 */
package app.home.ui

object UnitLambda0C : Function0<Unit> {
    override fun invoke() {
    }
}
