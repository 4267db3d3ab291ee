/*
 * A no-argument function object whose body is empty, so invoking it does nothing.
 */
package app.widget.config

object UnitNoOpActionThree : () -> Unit {

    override fun invoke() {}
}
