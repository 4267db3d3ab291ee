/*
 * Models which notification the SDK should show, with one subclass per NotificationType, and
 * resolves a requested type into a concrete kind. Kinds without parameters are singletons.
 * CoverageCustom, Custom and CustomForeground carry the title, body, icon or ready-made
 * Notification they need. The companion get is the entry point: it maps a type id or enum, plus an
 * optional notification, id and info, to a kind. It returns Background whenever the data a kind
 * needs is absent. Custom builds its own low-priority notification on the "coverage_analytics"
 * channel, and tapping it opens that channel's system settings.
 */
package com.zalrobex.sdk.core.domain.notification.controller

import android.app.Notification
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.provider.Settings
import androidx.annotation.Keep
import com.zalrobex.weplansdk.ForegroundChecks
import com.zalrobex.weplansdk.HasNotificationId
import com.zalrobex.weplansdk.HasSdkNotificationInfo
import com.zalrobex.weplansdk.PendingIntentFlags

@Keep
@Suppress("MissingPermission")
internal sealed class SdkNotificationKind private constructor(internal val type: NotificationType) {

    /**
     * Stateless kinds are objects, so get hands back the same instance for a given type on every
     * call, and these kinds can be compared by identity.
     */
    object None: SdkNotificationKind(NotificationType.None)

    object Start: SdkNotificationKind(NotificationType.Start)

    object Background: SdkNotificationKind(NotificationType.Background)

    object CoverageDefault: SdkNotificationKind(NotificationType.CoverageDefault)

    object CoverageInfo: SdkNotificationKind(NotificationType.CoverageInfo)

    object AdvancedCoverage: SdkNotificationKind(NotificationType.CoverageAdvanced)

    /**
     * Only title and body are kept; this kind offers no way to choose the icon.
     */
    class CoverageCustom(title: String, body: String):
        SdkNotificationKind(NotificationType.CoverageCustom), HasSdkNotificationInfo {

        private val info = object: SdkNotificationInfo {
            // This is a getter rather than a stored value, so each read asks the default info for
            // its icon at that moment.
            override val iconResourceId: Int
                get() = SdkNotificationInfo.DefaultSdkNotificationInfo.instance.iconResourceId

            override val title: String = title

            override val body: String = body
        }

        override val sdkNotificationInfo: SdkNotificationInfo
            get() = info
    }

    object Throughput: SdkNotificationKind(NotificationType.Throughput)

    class Custom constructor(
        private val context: Context,
        override val sdkNotificationInfo: SdkNotificationInfo): SdkNotificationKind(NotificationType.Custom),
        HasNotificationId,
        HasSdkNotificationInfo
    {
        // Convenience form that wraps a raw icon, title and body in an anonymous
        // SdkNotificationInfo and delegates to the primary constructor.
        constructor(
            context: Context,
            iconResource: Int, title: String, body: String): this(context,
            object: SdkNotificationInfo {
                override val iconResourceId: Int = iconResource
                override val title: String = title
                override val body: String = body
            })

        // Every Custom instance reports this same fixed id.
        override val notificationId: Int
            get() = 27071987

        // Opens the system settings of this app's notification channel
        private fun buildSettingsPendingIntent(): PendingIntent? {
            // The extras use the platform's app-package and channel-id keys. The channel id must
            // equal the one appHostNotification posts on, or the settings screen opens for a
            // different channel.
            val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(
                    "android.provider.extra.APP_PACKAGE",
                    context.packageName)
                .putExtra(
                    "android.provider.extra.CHANNEL_ID",
                    "coverage_analytics")

            // addNextIntentWithParentStack adds the intent together with any parent activities
            // declared for it, so back navigation from settings follows that stack; request code 0
            // is used on every call.
            val taskStackBuilder = TaskStackBuilder.create(context)
            taskStackBuilder.addNextIntentWithParentStack(intent)
            return taskStackBuilder.getPendingIntent(0, PendingIntentFlags.flags(context))
        }

        // Builds a new Notification on every read from the current sdkNotificationInfo, so changes
        // to that info show up on the next access.
        val appHostNotification: Notification
            get() {
                // Any exception thrown while creating the icon from the configured resource id
                // falls back to the default SDK resource id.
                val icon = try {
                    Icon.createWithResource(context, sdkNotificationInfo.iconResourceId) ?:
                        Icon.createWithResource(
                            context,
                            SdkNotificationInfo.DefaultSdkNotificationInfo.instance.iconResourceId
                        )
                } catch (e: Exception) {
                    Icon.createWithResource(
                        context,
                        SdkNotificationInfo.DefaultSdkNotificationInfo.instance.iconResourceId
                    )
                }

                // The inbox style shows the title as summary text and the body as the expanded
                // title. Secret visibility keeps the notification off the lock screen. Minimum
                // priority ranks it lowest on versions that still honour per-notification
                // priority.
                val builder =
                    Notification.Builder(context, "coverage_analytics")
                        .setStyle(
                            Notification.InboxStyle()
                                .setSummaryText(sdkNotificationInfo.title)
                                .setBigContentTitle(sdkNotificationInfo.body)
                        )
                        .setSmallIcon(icon)
                        .setChannelId("coverage_analytics")
                        .setVisibility(Notification.VISIBILITY_SECRET)
                        .setCategory("service")
                        .setPriority(Notification.PRIORITY_MIN)
                        .setChannelId("coverage_analytics")

                // The content intent is set only when a PendingIntent was produced; a null result
                // leaves the notification without a tap action.
                buildSettingsPendingIntent()?.let(builder::setContentIntent)
                return builder.build()
            }
    }

    /**
     * Wraps a Notification supplied by the host app together with the id it should be shown under;
     * appHostNotification returns that same object unchanged.
     */
    class CustomForeground(override val notificationId: Int,private val notification: Notification): SdkNotificationKind(NotificationType.CustomForeground),
        HasNotificationId {
        val appHostNotification: Notification
            get() = notification
    }

    companion object {
        /**
         * Converts the raw id with NotificationType.fromValue and delegates to the enum overload,
         * so both entry points share the same fallback rules.
         */
        internal fun get(context: Context, typeId: Int, notification: Notification? = null, notificationId: Int = -1, info: SdkNotificationInfo? = null) = get(context, NotificationType.fromValue(typeId), notification, notificationId, info)
        /**
         * Omitted arguments default to null and -1. The when has no else branch, so adding a
         * NotificationType value forces a new branch here at compile time.
         */
        internal fun get(context: Context, sdkNotificationType: NotificationType, notification: Notification? = null, notificationId: Int = -1, info: SdkNotificationInfo? = null): SdkNotificationKind {
            return when(sdkNotificationType) {
                NotificationType.None -> None
                NotificationType.Start -> Start
                NotificationType.Background -> Background
                NotificationType.CoverageDefault -> CoverageDefault
                NotificationType.CoverageInfo -> CoverageInfo
                NotificationType.CoverageAdvanced -> AdvancedCoverage
                // Without info there is no title or body to show, so the generic Background kind
                // is returned instead; any icon in info is dropped here.
                NotificationType.CoverageCustom -> {
                    if (info != null) {
                        CoverageCustom(info.title, info.body)
                    } else Background
                }
                // Custom keeps the whole info, icon included, and receives the context it needs to
                // build its notification later.
                NotificationType.Custom -> {
                    if (info != null) {
                        Custom(context, info)
                    } else Background
                }
                // Background is returned when no notification is given or when ForegroundChecks
                // reports the app as foreground. Otherwise a notification n with notificationId 7
                // yields CustomForeground(7, n), and an omitted id passes through as -1.
                NotificationType.CustomForeground -> {
                    notification?.let {
                        if (ForegroundChecks.isForeground(context))
                            Background
                        else
                            CustomForeground(notificationId, it)
                    } ?: Background
                }
                NotificationType.Throughput -> Throughput
            }
        }
    }
}
