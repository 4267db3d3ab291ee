/*
 * Action carrying any object the error store keeps for a later retry.
 */
package com.miletec.apps.ui.error

import mini.Action

@Action
data class AddPendingActionOnErrorAction(
    val pendingAction: Any
)
