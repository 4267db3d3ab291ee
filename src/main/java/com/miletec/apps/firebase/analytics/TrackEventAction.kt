package com.miletec.apps.firebase.analytics

import dispatch.DispatchableAction
import mini.Action
import app.analytics.AnalyticsEvent

/**
 * Data class, so two actions wrapping equal events compare equal.
 */
@Action
internal data class TrackEventAction(val event: AnalyticsEvent) : DispatchableAction
