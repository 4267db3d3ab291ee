/*
 * Singleton no-argument function whose invoke returns without doing anything.
 */
package app.tariff2

object NoOpAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
