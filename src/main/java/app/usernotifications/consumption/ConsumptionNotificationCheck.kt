/*
 * Turns stored consumption figures into Android notifications when a user-set threshold is
 * reached, and keeps a shown date for each product and type in state. For each product and type in
 * the consumption map it finds the matching preference and compares consumption with the
 * threshold. It then either posts a notification and dispatches the entry with today's date, or,
 * when the stored date is from another month, dispatches the entry with that date cleared. The
 * shown date thus lets a threshold fire once, then stay quiet until the month changes. Values are
 * shown as GB or MB for data, whole minutes for calls and euro currency for charges.
 */
package app.usernotifications.consumption

import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.utils.FormatUtils
import app.utils.UsageUnit
import app.utils.ValueWithUnit
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.usernotifications.UserNotificationsState
import com.miletec.apps.domain.workers.UserNotificationsWorker
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationData
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.yoigo.miyoigo.R
import compat.Permissions
import extensions.createPendingIntent
import extensions.formatDecimal
import extensions.roundDouble
import logging.Logger
import period.RoundingMode2
import period.toCalendar
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

class ConsumptionNotificationCheck(private val notificationsWorker: UserNotificationsWorker) {

    suspend operator fun invoke(state: UserNotificationsState) {
        // The counter is shared by all products and types in one call, so ids built in the same
        // millisecond still differ.
        var notificationSeq = 0
        state.consumptionMap.forEach { (identifier, userNotificationConsumptionMap) ->
            userNotificationConsumptionMap.userNotificationConsumptionMap.forEach { entry ->
                val type = entry.key
                val consumed = entry.value
                // return@forEach leaves only the innermost lambda. A product with no preference,
                // or a type with no matching data entry, is skipped and the loop goes on with the
                // next type.
                val notificationsConfig = state.userNotificationsPreferenceMap[identifier] ?: return@forEach
                val notificationData = notificationsConfig.userNotificationDataMap?.firstOrNull { it.type == type } ?: return@forEach

                // The casts require DATA and CALLS to hold Long consumption and thresholds, and
                // ADDITIONAL_CHARGES to hold a BigDecimal consumption and a Double threshold. Any
                // other type fails with ClassCastException. Equality counts as reached, so 500
                // consumed against a 500 threshold notifies.
                val shouldNotify = when (type) {
                    UserNotificationType.DATA, UserNotificationType.CALLS -> consumed as Long >= notificationData.getValue() as Long
                    UserNotificationType.ADDITIONAL_CHARGES -> (consumed as BigDecimal).toDouble() >= notificationData.getValue() as Double
                }

                // A non-null dateShown blocks a repeat notification, even when consumption keeps
                // rising past the threshold.
                if (notificationData.enabled && notificationData.dateShown == null && shouldNotify) {
                    val value = when (type) {
                        UserNotificationType.DATA -> {
                            val consumedByte = consumed as Long
                            // Bytes at or above the one-GB check are shown in GB with two
                            // decimals. Smaller amounts are shown in MB.
                            if (FormatUtils.isAtLeastOneGb(consumedByte)) {
                                "${FormatUtils.toGb(consumedByte).formatDecimal(FormatUtils.getAppLocale(), 2)} ${UsageUnit.GB}"
                            } else {
                                "${FormatUtils.toMb(consumedByte).formatDecimal(FormatUtils.getAppLocale(), 2)} ${UsageUnit.MB}"
                            }
                        }
                        UserNotificationType.CALLS -> {
                            // The count is divided by 60 and rounded with CEIL to a whole number
                            // of minutes. For example, 125 becomes 2.08 and is shown as 3 minutes.
                            ValueWithUnit((consumed as Long / 60.0).toDouble().roundDouble(RoundingMode2.CEIL, 0).toLong().toInt(), UsageUnit.MIN).formatWithUnit(0)
                        }
                        UserNotificationType.ADDITIONAL_CHARGES -> FormatUtils.formatCurrency(consumed as BigDecimal, FormatUtils.euroCurrency)
                    }
                    val context = notificationsWorker.context
                    val builder = NotificationCompat.Builder(context, "Ragnarok Notifications")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(context.getString(R.string.notification_title))
                        .setContentText(context.getString(R.string.notification_description, identifier, value))
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setContentIntent(createPendingIntent(context, identifier, "deeplink_notification_products"))
                        .setAutoCancel(true)
                    // toInt keeps only the low 32 bits of the millisecond sum. Two notifications
                    // built in the same millisecond get t and t+1, so the second does not replace
                    // the first.
                    val notificationId = (System.currentTimeMillis() + notificationSeq++).toInt()
                    val notificationManager = NotificationManagerCompat.from(context)
                    // When the permission is not granted, the notification is only logged. The
                    // shown-date update below still runs in both cases.
                    if (Permissions.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                        Logger.d("POST_NOTIFICATIONS permission is disabled. Can't display notifications.")
                    } else {
                        notificationManager.notify(notificationId, builder.build())
                    }

                    // The threshold value is copied unchanged. enabled is true here because the
                    // condition above required it, and dateShown is set to now.
                    val updatedData = when (type) {
                        UserNotificationType.DATA -> UserNotificationData.DataConsumptionNotificationData(
                            value = notificationData.getValue() as Long,
                            enabled = true,
                            dateShown = Date(),
                        )
                        UserNotificationType.CALLS -> UserNotificationData.CallsConsumptionNotificationData(
                            value = notificationData.getValue() as Long,
                            enabled = true,
                            dateShown = Date(),
                        )
                        UserNotificationType.ADDITIONAL_CHARGES -> UserNotificationData.AdditionalChargesConsumptionNotificationData(
                            value = notificationData.getValue() as Double,
                            enabled = true,
                            dateShown = Date(),
                        )
                    }

                    // Storing the new entry under account, subscription, product and type lets the
                    // next check see dateShown and skip this threshold.
                    notificationsWorker.dispatcher.dispatch(
                        SetUserNotificationAction(
                            accountId = notificationsConfig.accountId,
                            subscriptionId = notificationsConfig.subscriptionId,
                            productId = identifier,
                            type = type,
                            consumptionNotificationData = updatedData,
                            isUpdated = false
                        )
                    )
                } else //reset the check
                    if (notificationData.dateShown != null && Date().toCalendar().get(Calendar.MONTH) != notificationData.dateShown?.let { it.toCalendar().get(Calendar.MONTH) }) {

                        // Reached when a notification was already shown and its month field
                        // differs from the current month. Only the month field is compared.
                        // Clearing dateShown while keeping enabled lets the threshold fire again
                        // on a later call.
                        val updatedData = when (type) {
                            UserNotificationType.DATA -> UserNotificationData.DataConsumptionNotificationData(
                                value = notificationData.getValue() as Long,
                                enabled = notificationData.enabled,
                                dateShown = null,
                            )
                            UserNotificationType.CALLS -> UserNotificationData.CallsConsumptionNotificationData(
                                value = notificationData.getValue() as Long,
                                enabled = notificationData.enabled,
                                dateShown = null,
                            )
                            UserNotificationType.ADDITIONAL_CHARGES -> UserNotificationData.AdditionalChargesConsumptionNotificationData(
                                value = notificationData.getValue() as Double,
                                enabled = notificationData.enabled,
                                dateShown = null,
                            )
                        }

                        // The cleared entry is dispatched with the same keys as when it was shown,
                        // so it replaces the earlier dated entry.
                        notificationsWorker.dispatcher.dispatch(
                            SetUserNotificationAction(
                                accountId = notificationsConfig.accountId,
                                subscriptionId = notificationsConfig.subscriptionId,
                                productId = identifier,
                                type = type,
                                consumptionNotificationData = updatedData,
                                isUpdated = false
                            )
                        )
                    }
            }
        }
    }

}
