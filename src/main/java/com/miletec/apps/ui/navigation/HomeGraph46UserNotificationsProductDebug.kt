/*
 * Turns a product id into navigation. invoke builds UserNotificationsProductDebug arguments from
 * productId, then navigates there through the held controller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class HomeGraph46UserNotificationsProductDebug(
    private val navController: k0,
) : (String) -> Unit {
    override fun invoke(productId: String) =
        AppDestination.UserNotificationsProductDebug.navigate(
            navController,
            AppDestination.UserNotificationsProductDebug.createArguments(productId)
        )
}
