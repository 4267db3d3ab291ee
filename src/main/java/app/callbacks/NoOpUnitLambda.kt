/*
 * Singleton no-argument callback whose invoke returns at once with no effect.
 */
package app.callbacks

object NoOpUnitLambda : () -> Unit {
    override fun invoke() {
    }

}
