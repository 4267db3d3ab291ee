/*
 * Singleton confirm callback; invoking it has no effect at all.
 */
package app.tariff

object EmptyConfirmAction : () -> Unit {
    override fun invoke() {

    }
}
