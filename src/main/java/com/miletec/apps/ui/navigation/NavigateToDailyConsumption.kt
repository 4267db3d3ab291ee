/*
 * Callback that opens DailyConsumption through the held navigation controller, turning the
 * account, subscription and product ids it receives into destination arguments with
 * createArguments.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType

private class NavigateToDailyConsumption(
    private val navController: k0,
) : (String, String, String) -> Unit {
    /**
     * The parameters are positional in the function type and are all String, so callers must keep
     * the order account, subscription, product.
     */
    override fun invoke(
        accountId: String,
        subscriptionId: String,
        productId: String,
    ) {
        // The line type is always LineType.MOBILE.
        AppDestination.DailyConsumption.navigate(
            navController,
            AppDestination.DailyConsumption.createArguments(
                accountId = accountId,
                lineType = LineType.MOBILE,
                subscriptionId = subscriptionId,
                productId = productId
            )
        )
    }
}
