/*
 * No-argument callback that ignores each call and produces only Unit.
 */
package app.tariffs.viewmodel

object NoOpUnitActionY : () -> Unit {
    override fun invoke() {
    }
}
