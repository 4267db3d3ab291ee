/*
 * Shared singleton two-string callback that ignores both arguments entirely.
 */
package app.balance

object NoOpStringPairAction2 : (String, String) -> Unit {
    override fun invoke(accountId: String, subscriptionId: String) {}
}
