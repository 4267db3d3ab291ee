package com.miletec.apps.domain.authn

import com.miletec.apps.network.auth.TokenHolder
import mini.Action
import mini.Resource

/**
 * tokenHolder is nullable; new properties must be added to toString by hand.
 */
@Action
data class TokenRefreshedAction(
    val tokenHolder: TokenHolder?,
    val task: Resource<Any?>,
) {
    // The token holder is masked in the string form.
    override fun toString(): String {
        return "TokenRefreshedAction(" +
            "tokenHolder=██, task=$task)"
    }
}
