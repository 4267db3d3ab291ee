/*
 * Another do-nothing no-argument action that satisfies the () -> Unit type.
 */
package app.widget.config

object UnitNoOpActionTwo : () -> Unit {

    override fun invoke() {}
}
