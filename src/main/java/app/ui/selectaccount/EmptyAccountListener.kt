/*
 * A no-op account callback for places that need a listener but no reaction.
 */
package app.ui.selectaccount

object EmptyAccountListener : (ViewAccount) -> Unit {
    override fun invoke(account: ViewAccount) {}
}
