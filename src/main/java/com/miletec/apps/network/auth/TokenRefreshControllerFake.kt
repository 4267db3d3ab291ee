package com.miletec.apps.network.auth

import app.base.ScopedJobOwner
import com.miletec.apps.domain.authn.AccessToken
import com.miletec.apps.domain.authn.TokenRefreshedAction
import dispatch.ActionDispatcher
import dispatch.create
import mini.Resource
import retrofit2.Response
import app.utils.RandomStrings

class TokenRefreshControllerFake(
    private val dispatcher: ActionDispatcher,
) : ScopedJobOwner(), TokenRefreshController {

    /**
     * currentTokenHolder is ignored, and every call produces fresh random tokens.
     */
    override fun refreshToken(
        currentTokenHolder: TokenHolder
    ) {
        val accessToken = RandomStrings.randomString(50, RandomStrings.alphanumericChars)
        val refreshToken = RandomStrings.randomString(50, RandomStrings.alphanumericChars)
        // 365 days × 86,400 s = 31,536,000 s, with leap days ignored.
        val expirationSecondsInOneYear = 31536000L
        val dto = AccessToken(
            accessToken = accessToken,
            expiresIn = expirationSecondsInOneYear,
            refreshToken = refreshToken,
            tokenType = "Bearer",
            requirePasswordChange = false,
        )

        // The refreshed holder is sent as an action rather than returned to the caller.
        dispatcher.dispatch(
            action = TokenRefreshedAction(
                response = TokenHolder.from(Response.success(dto)),
                resource = Resource.create(),
            ),
            scope = supervisorScope,
        )
    }
}
