/*
 * An empty no-argument action; invoking it has no effect whatsoever.
 */
package app.callbacks

internal object NoOpAction3 : () -> Unit {
    override fun invoke() {}
}
