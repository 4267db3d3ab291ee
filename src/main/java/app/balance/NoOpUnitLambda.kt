/*
 * Singleton function object that has no effect when invoked.
 */
package app.balance

internal object NoOpUnitLambda : () -> Unit {
    override fun invoke() {
    }
}
