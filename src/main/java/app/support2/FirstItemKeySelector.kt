/*
 * Sort key for pairs of product description and mobile type that returns the pair's product id. It
 * is the last tie-breaker when support lines are ordered.
 */
package app.support2

import app.home.ui.ProductDescription
import com.miletec.apps.network.user.UserAccounts

internal object FirstItemKeySelector :
    (Pair<ProductDescription, UserAccounts.Account.Subscriptions.NetworkMobileType?>) -> String {
    override fun invoke(
        p1: Pair<ProductDescription, UserAccounts.Account.Subscriptions.NetworkMobileType?>,
    ): String = p1.first.productId
}
