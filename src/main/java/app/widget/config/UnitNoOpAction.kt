/*
 * A no-argument action that does nothing, usable wherever a () -> Unit is expected.
 */
package app.widget.config

object UnitNoOpAction : () -> Unit {

    override fun invoke() {}
}
