/*
 * Builds the widget's data for one account: a summary, the account id, and one line-product entry
 * for each mobile and landline subscription. Mobile subscriptions come first in the product list,
 * followed by landline ones. Each product is tagged with the consumption types it can show.
 */
package app.widget.config

import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.utils.toSummary

object AccountGroupMapper {
@JvmStatic
fun buildAccountGroup(
    userType: UserAccounts.UserType,
    account: UserAccounts.Account,
) = WidgetAccountData(
    accountSummary = account.toSummary(),
    accountId = account.accountId,
    products = (account.subscriptions.mobile.map {
        WidgetLineProductData(
            productType = ProductType.MOBILE,
            productName = it.productId,
            accountId = account.accountId,
            subscriptionId = it.subscriptionId,
            productId = it.productId,
            isPrepaid = it.prepaid,
            isFullPrepaid = userType == UserAccounts.UserType.FULL_PREPAID,
            availableConsumptions = listOf(
                Consumption.Type.MOBILE_DATA,
                Consumption.Type.MOBILE_CALL
            ),
        )
    } + account.subscriptions.landLine.map {
        // Landline products are never marked prepaid, while isFullPrepaid is set the same way for
        // every product from the user type. For example, 1 mobile and 2 landline subscriptions
        // give 3 products, with the mobile one first.
        WidgetLineProductData(
            productType = ProductType.LANDLINE,
            productName = it.productId,
            accountId = account.accountId,
            subscriptionId = it.subscriptionId,
            productId = it.productId,
            isPrepaid = false,
            isFullPrepaid = userType == UserAccounts.UserType.FULL_PREPAID,
            availableConsumptions = listOf(
                Consumption.Type.LANDLINE_TO_LANDLINE,
                Consumption.Type.LANDLINE_TO_MOBILE
            )
        )
    }),
)
}
