/*
 * Boolean sort key for product and mobile-type pairs. It is false for MAIN and true otherwise,
 * including a null type, so MAIN pairs sort first in ascending order.
 */
package app.support2

import app.home.ui.ProductDescription
import com.miletec.apps.network.user.UserAccounts

internal object MobileTypeNotMainFilter :
    (Pair<ProductDescription, UserAccounts.Account.Subscriptions.NetworkMobileType?>) -> Boolean {
    override fun invoke(
        p1: Pair<ProductDescription, UserAccounts.Account.Subscriptions.NetworkMobileType?>,
    ): Boolean = p1.second != UserAccounts.Account.Subscriptions.NetworkMobileType.MAIN
}
