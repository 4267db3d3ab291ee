/*
 * Shared no-argument callback that performs no work when invoked.
 */
package app.plans

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
