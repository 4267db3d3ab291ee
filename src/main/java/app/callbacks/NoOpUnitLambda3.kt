/*
 * Singleton no-argument callback whose invoke does nothing and returns immediately.
 */
package app.callbacks

object NoOpUnitLambda3 : () -> Unit {
    override fun invoke() {
    }

}
