/*
 * Action that carries one analytics event to be tracked.
 */
package com.miletec.apps.firebase.analytics

import dispatch.DispatchableAction
import mini.Action
import app.analytics.AnalyticsEvent

@Action
data class TrackEventAction(val event: AnalyticsEvent) : DispatchableAction
