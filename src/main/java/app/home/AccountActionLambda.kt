/*
 * Forwards each call's account, subscription and product ids, in that order and unchanged, to the
 * wrapped three-argument callback.
 */
package app.home

class AccountActionLambda(
    private val callback: Function3<String, String, String, Unit>,
    private val kind: Int,
) : Function3<String, String, String, Unit> {

    override fun invoke(accountId: String, subscriptionId: String, productId: String) =
        callback.invoke(accountId, subscriptionId, productId)
}
