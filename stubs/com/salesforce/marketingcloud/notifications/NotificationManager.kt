// Stands in for the Marketing Cloud SDK's notification manager (not served): the hook that names the channel of a push message.
package com.salesforce.marketingcloud.notifications

import android.content.Context

object NotificationManager {
    fun interface NotificationChannelIdProvider {
        fun getNotificationChannelId(context: Context, message: NotificationMessage): String
    }
}
