package com.miletec.apps.domain.authn

import mini.Action
import session.WipeCurrentUserAction

/**
 * Also a WipeCurrentUserAction; equals still compares the code even though toString hides it.
 */
@Action
data class LoginUserWithAuthorizationCodeAction(
    val authorizationCode: String,
) : WipeCurrentUserAction {
    // The authorization code is masked in the string form.
    override fun toString(): String {
        return "LoginUserWithAuthorizationCodeAction(authorizationCode=██)"
    }
}
