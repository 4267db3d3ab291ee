package app.widget.config

import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.utils.toSummary

/**
 * Mobile lines come first, then landlines; both use productId for the label and the account name.
 */
fun buildAccountGroup(
    userType: UserAccounts.UserType,
    account: UserAccounts.Account,
) = WidgetAccountData(
    accountSummary = account.toSummary(),
    accountId = account.accountId,
    products = (account.subscriptions.mobile.map {
        // isPrepaid comes from each subscription, while isFullPrepaid depends only on userType and
        // is shared by every line.
        WidgetLineProductData(
            productType = ProductType.MOBILE,
            productLabel = it.productId,
            accountId = account.accountId,
            productId = it.subscriptionId,
            accountName = it.productId,
            isPrepaid = it.prepaid,
            isFullPrepaid = userType == UserAccounts.UserType.FULL_PREPAID,
            productTypes = listOf(
                Consumption.Type.MOBILE_DATA,
                Consumption.Type.MOBILE_CALL
            ),
        )
    } + account.subscriptions.landLine.map {
        // Landlines are never marked prepaid, whatever the user type.
        WidgetLineProductData(
            productType = ProductType.LANDLINE,
            productLabel = it.productId,
            accountId = account.accountId,
            productId = it.subscriptionId,
            accountName = it.productId,
            isPrepaid = false,
            isFullPrepaid = userType == UserAccounts.UserType.FULL_PREPAID,
            productTypes = listOf(
                Consumption.Type.LANDLINE_TO_LANDLINE,
                Consumption.Type.LANDLINE_TO_MOBILE
            )
        )
    }),
)
