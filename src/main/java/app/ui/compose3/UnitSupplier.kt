/*
 * Behaves exactly like UnitProvider: a stateless singleton whose invoke does nothing.
 */
package app.ui.compose3

/**
 * No-op callback.
 */
object UnitSupplier : () -> Unit {
    override fun invoke() {}
}
