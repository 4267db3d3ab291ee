/*
 * Singleton no-argument function whose invoke does nothing and returns Unit.
 */
package app.ui.callbacks

object NoOpLambda : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
