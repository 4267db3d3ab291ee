/*
 * Action that LibrariesStore's push counterpart, PushNotificationsStore, stores as its device
 * info.
 */
package com.miletec.apps.domain.pushnotifications

import app.push.PushNotificationDeviceInfo
import mini.Action

@Action
data class PushNotificationDeviceInfoLoaded(
    val pushNotificationDeviceInfo: PushNotificationDeviceInfo
)
