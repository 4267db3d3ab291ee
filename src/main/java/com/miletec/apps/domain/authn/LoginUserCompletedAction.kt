/*
 * Reports a finished login with its nullable token holder and username, the LoginMethod used, and
 * the task as a Resource.
 */
package com.miletec.apps.domain.authn

import app.analytics.events.LoginMethod
import com.miletec.apps.network.auth.TokenHolder
import mini.Action
import mini.Resource

@Action
data class LoginUserCompletedAction(
    val tokenHolder: TokenHolder?,
    val username: String?,
    val method: LoginMethod,
    val task: Resource<Any?>,
) {
    // Token holder and username are masked in the string form.
    override fun toString(): String {
        // Only toString is replaced; the generated equals and hashCode still compare every field.
        return "LoginUserCompletedAction(" +
            "tokenHolder=██, " +
            "username=██, method=$method, task=$task)"
    }
}
