/*
 * Invoking this action has no effect; it returns Unit right away.
 */
package app.tariffs.viewmodel

object NoOpUnitActionR : () -> Unit {
    override fun invoke() {
    }
}
