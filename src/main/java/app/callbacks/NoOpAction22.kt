/*
 * A singleton no-argument callback that ignores every invocation entirely.
 */
package app.callbacks

internal object NoOpAction22 : () -> Unit {
    override fun invoke() {}
}
