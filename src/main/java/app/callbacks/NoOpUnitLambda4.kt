/*
 * Singleton no-argument callback; its empty invoke leaves all state unchanged.
 */
package app.callbacks

object NoOpUnitLambda4 : () -> Unit {
    override fun invoke() {
    }

}
