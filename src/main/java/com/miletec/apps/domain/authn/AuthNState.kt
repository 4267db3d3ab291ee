/*
 * A snapshot of the authentication session: the current token holder plus the progress of the get,
 * refresh and logout tasks, with flags derived from the holder.
 */
package com.miletec.apps.domain.authn

import com.miletec.apps.network.auth.TokenHolder

import mini.Resource
import mini.State

data class AuthNState(
    val tokenHolder: TokenHolder? = null,
    val getTokenTask: Resource<Any?> = Resource.empty(),
    val refreshTokenTask: Resource<Any?> = Resource.empty(),
    val logoutTask: Resource<Any?> = Resource.empty(),
) : State {

    /**
     * Stored when the object is built, whereas hasFullSession is recomputed on each read; every
     * copy builds a new object, so this value is recomputed too.
     */
    val enableRefreshTokenOnWebviewStart = tokenHolder?.refreshToken != null

    val hasFullSession: Boolean
        get() = tokenHolder?.refreshToken != null

    val username: String?
        get() = tokenHolder?.username

    val isAuthenticated: Boolean
        get() = tokenHolder != null
}
