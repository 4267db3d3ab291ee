/*
 * Push notification state holding device info, which stays null until it is loaded.
 */
package com.miletec.apps.domain.pushnotifications

import app.push.PushNotificationDeviceInfo
import mini.State

data class PushNotificationsState(val deviceInfo: PushNotificationDeviceInfo? = null): State
