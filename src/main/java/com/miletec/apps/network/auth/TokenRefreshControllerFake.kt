package com.miletec.apps.network.auth

import app.base.ScopedJobOwner
import com.miletec.apps.domain.authn.TokenRefreshedAction
import dispatch.ActionDispatcher
import mini.Resource
import kotlinx.coroutines.runBlocking

class TokenRefreshControllerFake(
    private val dispatcher: ActionDispatcher,
) : ScopedJobOwner(), TokenRefreshController {

    /**
     * The fake sign-in server issues the new pair for currentTokenHolder's user, so the refreshed
     * access token still names that user, as a real refresh does.
     */
    override fun refreshToken(
        currentTokenHolder: TokenHolder
    ) {
        val response = runBlocking {
            AuthNApiFake().login(null, "refresh_token", currentTokenHolder.username, null, null, null, null, null)
        }

        // The refreshed holder is sent as an action rather than returned to the caller.
        dispatcher.dispatchOn(
            TokenRefreshedAction(
                tokenHolder = TokenHolder.from(response),
                task = Resource.success(),
            ),
            supervisorScope,
        )
    }
}
