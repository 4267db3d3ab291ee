/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package app.account.lambdas

internal object IgnoreBooleanAction : (Boolean) -> Unit {
    override fun invoke(isActive: Boolean) = Unit
}
