/*
 * Stateless no-argument callback that does nothing when invoked and returns Unit.
 */
package app.bonus

object NoOpUnitLambda : Function0<Unit> {
    override fun invoke() = Unit
}
