/*
 * Holds account and subscription ids plus a notification data list, with a Moshi-generated adapter
 * and @Keep against shrinking.
 */
package com.miletec.apps.ui.privatearea.usernotifications

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UserNotificationsConfig(
    val accountId: String,
    val subscriptionId: String,
    val userNotificationDataMap: List<UserNotificationData>,
)
