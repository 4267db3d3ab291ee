/*
 * Singleton no-argument function object whose invocation has no side effects.
 */
package app.tariff2

object NoOpRunnable : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
