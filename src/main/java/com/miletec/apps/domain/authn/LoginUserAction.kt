/*
 * Login action carrying a user name and password; its toString returns fixed text showing neither
 * value.
 */
package com.miletec.apps.domain.authn

import actions.AppAction
import mini.Action

@Action
data class LoginUserAction(val userName: String, val password: String) : AppAction {
    // Credentials are always redacted
    override fun toString(): String =
        "LoginUserAction(userName=\u2588\u2588, password=\u2588\u2588)"
}
