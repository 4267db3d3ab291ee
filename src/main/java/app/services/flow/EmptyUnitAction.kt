/*
 * Parameterless no-op callback; invoking it only returns Unit, with no effects.
 */
package app.services.flow

object EmptyUnitAction : () -> Unit {
    override fun invoke() {
    }
}
