/*
 * Reports a successful logout with its origin; implements WipeCurrentUserAction.
 */
package com.miletec.apps.domain.authn

import app.analytics.events.ActionOrigin
import mini.Action
import session.WipeCurrentUserAction

@Action
data class LogoutUserSuccessAction(
    val cause: ActionOrigin,
) : WipeCurrentUserAction
