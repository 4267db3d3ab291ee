/*
 * Login action carrying an access token; its toString returns fixed text that hides the token.
 */
package com.miletec.apps.domain.authn

import actions.AppAction
import mini.Action

@Action
data class LoginUserWithAccessTokenAction(val accessToken: String) : AppAction {
    // The token is always redacted
    override fun toString(): String =
        "LoginUserWithAccessTokenAction(accessToken=\u2588\u2588)"
}
