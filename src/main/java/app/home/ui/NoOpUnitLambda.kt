/*
 * Zero-argument callback whose invoke has an empty body and returns Unit.
 */
package app.home.ui

object NoOpUnitLambda : Function0<Unit> {
    override fun invoke() {}
}
