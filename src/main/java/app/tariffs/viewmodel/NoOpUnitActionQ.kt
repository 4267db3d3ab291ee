/*
 * No-argument function object whose invoke body is empty, so nothing happens.
 */
package app.tariffs.viewmodel

object NoOpUnitActionQ : () -> Unit {
    override fun invoke() {
    }
}
