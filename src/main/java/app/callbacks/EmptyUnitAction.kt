/*
 * Single shared zero-argument action; invoking it does nothing and returns Unit.
 */
package app.callbacks

internal data object EmptyUnitAction : () -> Unit {
    override fun invoke() {}
}
