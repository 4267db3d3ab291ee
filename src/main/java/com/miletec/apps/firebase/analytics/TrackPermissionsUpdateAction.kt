/*
 * Singleton action with no arguments that asks for a permissions update to be tracked.
 */
package com.miletec.apps.firebase.analytics

import dispatch.DispatchableAction
import mini.Action

@Action
data object TrackPermissionsUpdateAction : DispatchableAction
