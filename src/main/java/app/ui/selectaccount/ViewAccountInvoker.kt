/*
 * Defers a call that passes the captured account to fn. Both kind branches act the same and return
 * Unit.
 */
package app.ui.selectaccount

class ViewAccountInvoker(
    private val fn: (ViewAccount) -> Unit,
    private val account: ViewAccount,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> return fn(account)
            else -> return fn(account)
        }
    }
}
