/*
 * An argument-free callback singleton that does nothing when invoked.
 */
package app.callbacks

internal object NoOpAction6 : () -> Unit {
    override fun invoke() {}
}
