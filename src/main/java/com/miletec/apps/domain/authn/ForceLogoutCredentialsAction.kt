/*
 * Action that carries the origin of a forced logout and implements WipeCurrentUserAction.
 */
package com.miletec.apps.domain.authn

import app.analytics.events.ActionOrigin
import mini.Action
import session.WipeCurrentUserAction

@Action
data class ForceLogoutCredentialsAction(
    val cause: ActionOrigin,
) : WipeCurrentUserAction
