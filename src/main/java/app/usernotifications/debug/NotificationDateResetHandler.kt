/*
 * Fits the six-argument notification preference function type, forwarding every argument to the
 * view model's date reset and then starting a coroutine that logs the product id.
 */
package app.usernotifications.debug

import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.miletec.apps.ui.privatearea.usernotifications.debug.UserNotificationsDebugViewModel
import app.ui.d5_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotificationDateResetHandler(
        private val viewModel: UserNotificationsDebugViewModel,
        private val scope: CoroutineScope,
        private val logger: d5_2,
) : (String, String, String, UserNotificationType, Any, Boolean) -> Unit {
    override fun invoke(
            accountId: String,
            subscriptionId: String,
            productId: String,
            type: UserNotificationType,
            alertValue: Any,
            enableService: Boolean,
    ) {
        // This runs synchronously on the caller's thread, so if it throws, the launch below is
        // never reached.
        viewModel.resetUserNotificationDate(accountId, subscriptionId, productId, type, alertValue, enableService)
        // The launch does not wait: invoke returns before the coroutine runs, and each call builds
        // a new ResetNotificationDateCoroutine that gets only productId.
        scope.launch { ResetNotificationDateCoroutine(logger, productId).invoke() }
    }
}
