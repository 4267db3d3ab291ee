/*
 * Payload-free singleton action; any two references are equal and share one constant hash code.
 */
package com.miletec.apps.domain.usernotifications

import mini.Action

@Action
object ClearAllUserNotificationsAction {
    override fun equals(other: Any?) = other is ClearAllUserNotificationsAction

    override fun hashCode() = 1196293506

    override fun toString() = "ClearAllUserNotificationsAction"
}
