/*
 * Action carrying one product id; equal ids make equal actions.
 */
package com.miletec.apps.domain.usernotifications

import mini.Action

@Action
data class ClearUserNotificationsForProductAction(
    val productId: String
)
