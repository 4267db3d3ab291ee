/*
 * Singleton close callback whose invoke does nothing when called.
 */
package app.tariff

object EmptyCloseAction : () -> Unit {
    override fun invoke() {}
}
