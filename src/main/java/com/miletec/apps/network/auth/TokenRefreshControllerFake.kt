package com.miletec.apps.network.auth

import app.base.ScopedJobOwner
import com.miletec.apps.domain.authn.AccessToken
import com.miletec.apps.domain.authn.TokenRefreshedAction
import dispatch.ActionDispatcher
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
            token = accessToken,
            expiresInSeconds = expirationSecondsInOneYear,
            refreshToken = refreshToken,
            tokenType = "Bearer",
            requirePasswordChange = false,
        )

        // The refreshed holder is sent as an action rather than returned to the caller.
        dispatcher.dispatchOn(
            TokenRefreshedAction(
                tokenHolder = TokenHolder.from(Response.success(dto)),
                task = Resource.success(),
            ),
            supervisorScope,
        )
    }
}
