package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import app.services.ServiceId

private class NavigateToServiceDetail(
    private val navController: k0,
) : (String, String) -> Unit {
    override fun invoke(subscriptionId: String, productId: String) {
        // This always opens ServiceId.PUK. Callers cannot pick another service through this
        // callback.
        AppDestination.ServiceDetail.navigate(
            navController,
            AppDestination.ServiceDetail.createArguments(
                subscriptionId = subscriptionId,
                productId = productId,
                serviceId = ServiceId.PUK
            )
        )
    }
}
