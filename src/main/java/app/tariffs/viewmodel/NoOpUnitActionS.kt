/*
 * Placeholder no-argument callback whose call performs no work at all.
 */
package app.tariffs.viewmodel

object NoOpUnitActionS : () -> Unit {
    override fun invoke() {
    }
}
