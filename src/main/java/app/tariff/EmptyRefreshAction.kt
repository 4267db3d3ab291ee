/*
 * Singleton refresh callback; calling invoke performs no work whatsoever.
 */
package app.tariff

object EmptyRefreshAction : () -> Unit {
    override fun invoke() {

    }
}
