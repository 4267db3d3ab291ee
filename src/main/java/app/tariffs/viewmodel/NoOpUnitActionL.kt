/*
 * Calling it performs no work; useful wherever a no-argument callback is required.
 */
package app.tariffs.viewmodel

object NoOpUnitActionL : () -> Unit {
    override fun invoke() {
    }
}
