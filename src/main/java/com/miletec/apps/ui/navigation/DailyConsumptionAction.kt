/*
 * Four-argument callback that opens the daily consumption destination, packing the account, line
 * type, subscription and product ids into its arguments.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType

internal class DailyConsumptionAction(private val navController: k0) : Function4<String, String, String, LineType, Unit> {
    override fun invoke(accountId: String, subscriptionId: String, productId: String, lineType: LineType) {
        // createArguments takes lineType second, before subscriptionId and productId, so its order
        // differs from invoke's parameter order.
        AppDestination.DailyConsumption.navigate(navController, AppDestination.DailyConsumption.createArguments(accountId, lineType, subscriptionId, productId))
    }
}
