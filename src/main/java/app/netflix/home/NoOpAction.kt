/*
 * Singleton no-argument callback that does nothing and returns Unit.
 */
package app.netflix.home

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
