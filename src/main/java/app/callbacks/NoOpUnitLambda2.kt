/*
 * Singleton no-argument callback; calling it has no effect at all.
 */
package app.callbacks

object NoOpUnitLambda2 : () -> Unit {
    override fun invoke() {
    }

}
