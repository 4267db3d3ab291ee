/*
 * Logout request that carries its origin and whether to invalidate all sessions.
 */
package com.miletec.apps.domain.authn

import app.analytics.events.ActionOrigin
import mini.Action

@Action
data class LogoutUserAction(
    val cause: ActionOrigin,
    val invalidateAllSessions: Boolean,
)
