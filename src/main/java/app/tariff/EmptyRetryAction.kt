/*
 * Singleton retry callback implementing () -> Unit with an empty body.
 */
package app.tariff

object EmptyRetryAction : () -> Unit {
    override fun invoke() {}
}
