/*
 * Boolean sort key that is false only when the pair's product id equals the given username, so
 * those pairs sort ahead of the rest.
 */
package app.support2

import app.home.ui.ProductDescription
import com.miletec.apps.network.user.UserAccounts

internal class OtherUsernameFilter(
    val username: String,
) : (Pair<ProductDescription, UserAccounts.Account.Subscriptions.NetworkMobileType?>) -> Boolean {
    override fun invoke(
        p1: Pair<ProductDescription, UserAccounts.Account.Subscriptions.NetworkMobileType?>,
    ): Boolean = p1.first.productId != username
}
