/*
 * Passes a subscription id and a product id, in that order, into UserNotificationsConfigList
 * arguments and navigates there.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import kotlin.jvm.functions.Function2

internal class UserNotificationsConfigListNavigator(private val navController: k0) :
    Function2<String, String, Unit> {
    /**
     * Nothing here filters repeated calls; each invocation builds new arguments and calls
     * navigate.
     */
    override operator fun invoke(subscriptionId: String, productId: String) {
        val notificationsConfigList = AppDestination.UserNotificationsConfigList
        notificationsConfigList.navigate(
            navController,
            notificationsConfigList.createArguments(
                subscriptionId, productId
            )
        )
    }
}
