package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import app.services.ServiceSubgroup

class NavigateToServiceDetail(
    private val navController: k0,
    private val subscriptionId: String,
    private val productId: String
) : (ServiceSubgroup) -> Unit {
    override fun invoke(serviceGroup: ServiceSubgroup) {
        with(AppDestination.ServiceDetail) {
            // Only the service id is forwarded, unlike the sublist navigation, which passes the
            // whole group.
            navigate(navController, createArguments(subscriptionId, productId, serviceGroup.service.id))
        }
    }
}
