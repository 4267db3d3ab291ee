/*
 * Credential login action that, unlike the other two, is not an AppAction; toString hides both
 * fields.
 */
package com.miletec.apps.domain.authn

import mini.Action

@Action
data class LoginUserWithoutDataWipeAction(val userName: String, val password: String) {
    // Credentials are always redacted
    override fun toString(): String =
        "LoginUserWithoutDataWipeAction(userName=\u2588\u2588, password=\u2588\u2588)"
}
