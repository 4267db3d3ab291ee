/*
 * Does nothing with the account it receives; it acts as a placeholder sink.
 */
package app.ui.selectaccount

object EmptyAccountSink : (ViewAccount) -> Unit {
    override fun invoke(account: ViewAccount) {}
}
