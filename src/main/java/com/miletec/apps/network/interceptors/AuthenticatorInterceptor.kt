/*
 * Adds the stored token's authorization header to outgoing OkHttp requests when the auth store
 * reports an authenticated state, and passes other requests through unchanged. If the stored token
 * has expired at the current time, it dispatches a refresh action. It then uses the token the
 * store holds once the refresh task reaches a terminal state, or throws the task's error if the
 * refresh failed.
 */
package com.miletec.apps.network.interceptors

import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.RefreshTokenAction
import com.miletec.apps.network.auth.TokenHolder
import fp.ActionDispatcher
import app.ui.compose.k0
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import di.DI
import di.DIAware
import di.instance
import okhttp3.Interceptor
import np.Request
import np.Response
import java.util.Date

const val AUTHORIZATION_HEADER = "Authorization"

class AuthenticatorInterceptor(
    override val di: DI,
    private val dispatcher: ActionDispatcher,
) : Interceptor, DIAware {

    internal val authNStore: AuthNStore by instance()

    private suspend fun performRefresh(): TokenHolder {
        dispatcher(RefreshTokenAction)

        // Waits until the refresh task ends and returns the new token, or throws its error
        return k0.r0(
            i4_2.X0(i4_2.y0(authNStore, false, 3)) { it.refreshTokenTask }
                .filter { it.isTerminal() }
                .map { resource ->
                    if (resource.isSuccess) {
                        // The non-null assertion assumes a successful refresh has stored a token
                        // holder; if none is stored, it throws NullPointerException.
                        authNStore.state.tokenHolder!!
                    } else {
                        // A failed terminal resource rethrows its exception, which propagates out
                        // of performRefresh and out of intercept.
                        throw resource.exceptionOrNull()!!
                    }
                }
        )
    }

    private fun runRequestWithAuth(request: Request, chain: Interceptor.Chain, tokenHolder: TokenHolder): Response {
        // addHeader appends rather than replaces, so an Authorization header already on the
        // request is kept alongside the new one.
        val newRequest = request
            .newBuilder()
            .addHeader("Authorization", tokenHolder.authorizationHeaderContent)
            .build()

        return chain.proceed(newRequest)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // An unauthenticated state sends the original request with no header added.
        return if (!authNStore.state.isAuthenticated) {
            chain.proceed(request)
        } else {
            // An authenticated state is expected to hold a token holder; a null here throws.
            val tokenHolder = authNStore.state.tokenHolder!!
            // Expiry is judged against the clock at the moment each request is intercepted.
            if (tokenHolder.isExpired(Date())) {
                // The token has expired: refresh it before sending the request
                runRequestWithAuth(request, chain, m0_2.Y { performRefresh() })
            } else {
                runRequestWithAuth(request, chain, tokenHolder)
            }
        }
    }
}
