/*
 * Callback that does nothing when invoked and returns Unit at once.
 */
package app.bralezo

internal object EmptyUnitCallback : () -> Unit {
    override fun invoke() {
    }
}
