/*
 * A no-argument callback whose invocation has no effect and returns Unit.
 */
package app.account.lambdas

internal object NoOpActionG : () -> Unit {
    override fun invoke() = Unit
}
