/*
 * Does nothing; matches ComposableContentLambda's three-String showLoadError parameter shape.
 */
package app.consumption

object NamedParamsNoOpC : (String, String, String) -> Unit {
    override fun invoke(accountId: String, subscriptionAccountId: String, subscriptionId: String) {
        // No op
    }
}
