/*
 * Action that does nothing when invoked and returns Unit at once.
 */
package app.support2

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
