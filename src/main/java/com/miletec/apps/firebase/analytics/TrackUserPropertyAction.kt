/*
 * Action that carries one user property to be tracked.
 */
package com.miletec.apps.firebase.analytics

import dispatch.DispatchableAction
import mini.Action
import app.analytics.UserProperty

@Action
data class TrackUserPropertyAction(val userProperty: UserProperty) : DispatchableAction
