/*
 * Analytics state; every field has a default, so AnalyticsState() means no user and no login event
 * to track.
 */
package com.miletec.apps.firebase.analytics

import app.analytics.events.LoginMethod
import mini.State

data class AnalyticsState(
    val username: String? = null,
    val userId: String? = null,
    val trackLoginEvent: Boolean = false,
    val trackLoginEventMethod: LoginMethod? = null
) : State
