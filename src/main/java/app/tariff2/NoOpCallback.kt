/*
 * Singleton no-argument function; calling it has no effect at all.
 */
package app.tariff2

object NoOpCallback : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
