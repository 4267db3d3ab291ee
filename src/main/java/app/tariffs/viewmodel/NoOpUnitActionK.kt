/*
 * Action with no arguments whose call does nothing and returns Unit.
 */
package app.tariffs.viewmodel

object NoOpUnitActionK : () -> Unit {
    override fun invoke() {
    }
}
