/*
 * Two-argument callback that opens the shared data usage destination, passing subscriptionId and
 * productId into its arguments in that order.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class SharedDataUsageAction(private val navController: k0) : Function2<String, String, Unit> {
    override fun invoke(subscriptionId: String, productId: String) {
        AppDestination.SharedDataUsage.navigate(navController, AppDestination.SharedDataUsage.createArguments(subscriptionId, productId))
    }
}
