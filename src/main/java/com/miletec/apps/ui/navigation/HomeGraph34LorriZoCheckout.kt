/*
 * Callback that opens AppDestination.LorriZoCheckout on the stored navController, with arguments
 * built from the subscription and device deal IDs.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

import kotlin.jvm.functions.Function2

private class HomeGraph34LorriZoCheckout(private val navController: k0) : Function2<String, String, Unit> {
    override fun invoke(subscriptionId: String, deviceDealId: String) {
        // subscriptionId and deviceDealId are both Strings, so a swap would still compile; keep
        // the order createArguments expects.
        AppDestination.LorriZoCheckout.navigate(
            navController = navController,
            arguments = AppDestination.LorriZoCheckout.createArguments(subscriptionId, deviceDealId)
        )
    }
}
