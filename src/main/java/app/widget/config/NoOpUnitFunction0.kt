/*
 * Function0 returning Unit that does nothing, usable as an empty callback.
 */
package app.widget.config

object NoOpUnitFunction0 : Function0<Unit> {
    override fun invoke() {

    }
}
