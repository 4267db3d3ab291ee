/*
 * Singleton no-argument callback that performs no work when invoked.
 */
package app.callbacks

object NoOpUnitLambda5 : () -> Unit {
    override fun invoke() {
    }

}
