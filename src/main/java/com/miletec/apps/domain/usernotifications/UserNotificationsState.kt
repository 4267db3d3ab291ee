/*
 * Immutable State of three String-keyed maps, empty by default: notification configs, consumption
 * values and each consumption task's Resource; nothing here keeps their key sets in step.
 */
package com.miletec.apps.domain.usernotifications

import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsConfig
import mini.Resource
import mini.State
import ui.usernotifications.UserNotificationConsumption

data class UserNotificationsState(
    val userNotificationsPreferenceMap: Map<String, UserNotificationsConfig> = emptyMap(),
    val consumptionMap: Map<String, UserNotificationConsumption> = emptyMap(),
    val consumptionTaskMap: Map<String, Resource<Any?>> = emptyMap()
) : State
