/*
 * Takes nothing, does nothing, and returns Unit each time it is called.
 */
package app.tariffs.viewmodel

object NoOpUnitActionT : () -> Unit {
    override fun invoke() {
    }
}
