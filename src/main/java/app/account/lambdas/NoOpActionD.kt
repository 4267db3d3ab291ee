/*
 * A no-argument callback that does nothing when invoked, used as a placeholder action.
 */
package app.account.lambdas

internal object NoOpActionD0 : () -> Unit {
    override fun invoke() = Unit
}
