/*
 * Builds a "notification_status" event reporting whether notifications are on overall and, per
 * channel, whether each is on.
 */
package app.analytics

import android.os.Bundle

data class PushNotificationsStatusEvent(val enabled: Boolean, val channelInfo: List<Pair<String, Boolean>>)
    : AnalyticsEvent(pushNotificationsBundle(enabled, channelInfo), "notification_status") {
    override fun toString(): String {
        return "PushNotificationsStatusAnalytics(enabled=$enabled, channelInfo=$channelInfo)"
    }
}

private fun pushNotificationsBundle(
        enabled: Boolean,
        channelInfo: List<Pair<String, Boolean>>
) = Bundle().apply {
    putString("eventCategory", "Acme/Notificaciones")
    putString("eventAction", "Accion/Notificaciones")
    putString("enabled", enabled.toString())
    // Each pair adds a key named after the channel; for example, ("promos", false) stores
    // "promos"="false". A later pair with the same name, or a channel named like a fixed key,
    // overwrites the earlier value.
    channelInfo.forEach { (channelName, channelEnabled) ->
        putString(channelName, channelEnabled.toString())
    }
}
