/*
 * Maps a chosen ServiceGroup to the ServiceDetail destination, so callers only supply the group
 * when one is selected.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import app.services.ServiceGroup
import kotlin.jvm.functions.Function1

internal class ServiceGroupSelectedHandler(
    private val navController: k0,
    private val subscriptionId: String,
    private val productId: String
) : Function1<ServiceGroup, Unit> {
    /**
     * The subscription and product ids fixed at construction are joined with the group's service
     * id, so one handler serves one subscription and product.
     */
    override fun invoke(serviceGroup: ServiceGroup) = AppDestination.ServiceDetail.navigate(
        navController,
        AppDestination.ServiceDetail.createArguments(
            subscriptionId = subscriptionId,
            productId = productId,
            serviceId = serviceGroup.service.id
        )
    )
}
