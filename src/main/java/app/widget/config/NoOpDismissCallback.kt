/*
 * Shared no-argument dismiss callback whose invocation does nothing at all.
 */
package app.widget.config

object NoOpDismissCallback : Function0<Unit> {
    override fun invoke() {
    }
}
