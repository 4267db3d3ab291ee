/*
 * Routes a subscription id and a product id, in that order, into ServicesList arguments and
 * navigates there on the held navController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import kotlin.jvm.functions.Function2

internal class ServicesListNavigator(private val navController: k0) :
    Function2<String, String, Unit> {
    override operator fun invoke(subscriptionId: String, productId: String) {
        val servicesList = AppDestination.ServicesList
        servicesList.navigate(
            navController, servicesList.createArguments(
                subscriptionId, productId
            )
        )
    }
}
