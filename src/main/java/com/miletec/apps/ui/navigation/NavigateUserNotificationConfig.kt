/*
 * Opens the user-notification config destination: invoke packs the subscription id, product id and
 * notification type through createArguments, then navigates with the held controller. Both ids are
 * Strings, so swapping them would still compile; keep this order.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType

private class NavigateUserNotificationConfig(
    private val navController: k0,
) : (String, String, UserNotificationType) -> Unit {

    override fun invoke(subscriptionId: String, productId: String, userNotificationType: UserNotificationType) {
        AppDestination
            .UserNotificationConfig
            .navigate(
                navController,
                AppDestination.UserNotificationConfig.createArguments(
                    subscriptionId,
                    productId,
                    userNotificationType,
                ),
            )
    }
}
