/*
 * A no-argument action whose invoke has no effect, usable as a () -> Unit.
 */
package app.widget.config

object UnitNoOpActionFour : () -> Unit {

    override fun invoke() {}
}
