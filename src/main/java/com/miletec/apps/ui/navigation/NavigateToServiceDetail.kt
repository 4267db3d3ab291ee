package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import app.services.ServiceId
import app.services.ServiceSubgroup

/**
 * Opens a service's detail. Invoked with the two ids, it always opens ServiceId.PUK: callers cannot pick another
 * service through that callback. Invoked with a service subgroup, it uses the ids it was built with and forwards
 * only the service id, unlike the sublist navigation, which passes the whole group.
 */
class NavigateToServiceDetail(
    private val navController: k0,
    private val subscriptionId: String = "",
    private val productId: String = ""
) : (String, String) -> Unit, (ServiceSubgroup) -> Unit {
    override fun invoke(subscriptionId: String, productId: String) {
        AppDestination.ServiceDetail.navigate(
            navController,
            AppDestination.ServiceDetail.createArguments(
                subscriptionId = subscriptionId,
                productId = productId,
                serviceId = ServiceId.PUK
            )
        )
    }

    override fun invoke(serviceGroup: ServiceSubgroup) {
        with(AppDestination.ServiceDetail) {
            navigate(navController, createArguments(subscriptionId, productId, serviceGroup.service.id))
        }
    }
}
