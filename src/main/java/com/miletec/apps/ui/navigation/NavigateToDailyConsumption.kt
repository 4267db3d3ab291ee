package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType

private class NavigateToDailyConsumption(
    private val navController: k0,
) : (String, String, String) -> Unit {
    override fun invoke(
        accountId: String,
        subscriptionId: String,
        productId: String,
    ) {
        // The product is always LineType.MOBILE. The subscriptionId becomes lineId and the
        // productId becomes consumptionId in the destination arguments.
        AppDestination.DailyConsumption.navigate(
            navController,
            AppDestination.DailyConsumption.createArguments(
                accountId = accountId,
                product = LineType.MOBILE,
                lineId = subscriptionId,
                consumptionId = productId
            )
        )
    }
}
