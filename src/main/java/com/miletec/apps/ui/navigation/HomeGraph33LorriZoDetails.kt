/*
 * Callback that opens AppDestination.LorriZoDetails on the stored navController, with arguments
 * built from the two IDs.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

import kotlin.jvm.functions.Function2

private class HomeGraph33LorriZoDetails(private val navController: k0) : Function2<String, String, Unit> {
    override fun invoke(subscriptionId: String, groupId: String) {
        // Both IDs are Strings, so their order must match createArguments; a swap would still
        // compile.
        AppDestination.LorriZoDetails.navigate(
            navController = navController,
            arguments = AppDestination.LorriZoDetails.createArguments(subscriptionId, groupId)
        )
    }
}
