/*
 * Zero-argument function object that does nothing at all when invoked.
 */
package app.paymentmethods

private object NoOpAction:Function0<Unit> {
    override fun invoke() {
        // No-op
    }
}
