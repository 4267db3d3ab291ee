/*
 * Another stateless no-argument callback whose invoke does nothing and returns Unit.
 */
package app.bonus

object NoOpUnitLambdaAlt : Function0<Unit> {
    override fun invoke() = Unit
}
