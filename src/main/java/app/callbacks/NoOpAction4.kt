/*
 * Stateless no-argument callback; its invoke body is deliberately left empty.
 */
package app.callbacks

internal object NoOpAction4 : () -> Unit {
    override fun invoke() {}
}
