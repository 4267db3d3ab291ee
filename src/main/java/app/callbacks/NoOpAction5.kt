/*
 * A shared no-argument action object whose invoke performs no work.
 */
package app.callbacks

internal object NoOpAction5 : () -> Unit {
    override fun invoke() {}
}
