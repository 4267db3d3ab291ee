/*
 * Builds one snapshot of notification settings for a single subscription by reading the view
 * model's permission helper, its user-notification store and its consumption store, then wraps
 * that snapshot in a Resource. For DATA and CALLS notification types it takes the first
 * consumption entry of the matching type and turns that entry's type and amount into a value with
 * a unit. Other notification types leave that value null. Nothing is written back to the stores.
 */
package app.consumption.notification

import app.balances.units.ConsumptionUnit
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.miletec.apps.ui.privatearea.usernotifications.consumption.ConsumptionNotificationViewModel
import com.miletec.apps.ui.utils.PermissionChecker
import mini.Resource

class ConsumptionNotificationsLoader(
    private val viewModel: ConsumptionNotificationViewModel,
    private val subscriptionId: String,
    private val notificationType: UserNotificationType,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) {

    fun load(): Resource<ConsumptionNotificationsViewData> {
        val notificationsPermissionEnabled =
            viewModel.permissionsHelper.hasAllPermissions(PermissionChecker.NOTIFICATION_PERMISSIONS)
        val userNotificationsConfig =
            viewModel.userNotificationsStore.state.userNotificationsPreferenceMap[subscriptionId]
        val consumption = viewModel.consumptionStore.state.consumptionMap[subscriptionId]
        // Only DATA and CALLS have a consumption type; any other notification type gives null
        // here, which forces maxConsumptionUnit to null.
        val type = when (notificationType) {
            UserNotificationType.DATA -> Consumption.Type.MOBILE_DATA
            UserNotificationType.CALLS -> Consumption.Type.MOBILE_CALL
            else -> null
        }
        val maxConsumptionUnit =
            type?.let { consumptionType -> consumption?.filter { it.type == consumptionType }?.firstOrNull() }?.let {
                i4_2.O0(ConsumptionUnit.fromType(it.type), it.amount)
            }

        return Resource(
            ConsumptionNotificationsViewData(
                userNotificationsConfig = userNotificationsConfig,
                maxConsumptionValue = maxConsumptionUnit,
                notificationsPermissionEnabled = notificationsPermissionEnabled,
            ),
        )
    }
}
