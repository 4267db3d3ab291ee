/*
 * Navigates to the services sublist for a chosen service group; the subscription and product ids
 * are fixed when constructed, so one instance serves one subscription.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import app.services.ServiceGroup

class NavigateToServicesSublist(
    private val navController: k0,
    private val subscriptionId: String,
    private val productId: String
) : (ServiceGroup) -> Unit {
    override fun invoke(serviceGroup: ServiceGroup) {
        with(AppDestination.ServicesSublist) {
            // Arguments go in the order subscription id, product id, group.
            navigate(navController, createArguments(subscriptionId, productId, serviceGroup))
        }
    }
}
