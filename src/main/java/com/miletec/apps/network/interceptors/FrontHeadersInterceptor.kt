/*
 * Adds brand, per-call request id, session id, platform and app version headers to every request
 * before it proceeds. Because header() replaces any value already set under the same name, these
 * values win over earlier ones. The session id is read from the user store on each call, so it
 * follows the current session.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.domain.user.UserStore
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Request
import okhttp3.Response
import org.kodein.di.DI
import di.DIAware
import org.kodein.di.instance
import java.util.UUID

class FrontHeadersInterceptor(override val di: DI) : Interceptor, DIAware {

    /**
     * Injections
     */

    private val userStore: UserStore by instance()

    /**
     * Interceptor
     */

    override fun intercept(chain: Chain): Response {
        var request: Request = chain.request()
        val newRequest = request.newBuilder()
        newRequest.header(BRAND_HEADER, "acme".uppercase())
        // A new random id is made on every intercept call, so no two requests share one.
        newRequest.header(REQUEST_ID_HEADER, UUID.randomUUID().toString())
        newRequest.header(REQUEST_SESSION_ID_HEADER, userStore.state.sessionId)
        newRequest.header(FRONT_PLATFORM_HEADER, "android")
        newRequest.header(FRONT_VERSION_HEADER, "23.51.4")
        request = newRequest.build()
        return chain.proceed(request)
    }
}
