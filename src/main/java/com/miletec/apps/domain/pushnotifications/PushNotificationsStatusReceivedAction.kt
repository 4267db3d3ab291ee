/*
 * Action carrying whether push is enabled, plus channel name and enabled pairs.
 */
package com.miletec.apps.domain.pushnotifications

import kotlin.Pair
import mini.Action

@Action
data class PushNotificationsStatusReceivedAction(
    val enabled: Boolean,
    val channelInfo: List<Pair<String, Boolean>> = emptyList()
)
