/*
 * Forwards each request down the OkHttp chain exactly as received and returns the chain's response
 * unchanged.
 */
package com.miletec.apps.network.interceptors

import di.DI
import di.DIAware
import okhttp3.Interceptor
import np.Response

class BaseUrlOverrideInterceptor(
    override val di: DI,
    val enabled: Boolean
) : Interceptor, DIAware{
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return chain.proceed(request)
    }

    companion object {
        private const val OVERRIDE_HOST = "override-host.dev.example"
        /**
         * Matches any path that begins with /users-api/, whatever follows it.
         */
        private val OVERRIDE_PATH_REGEX = Regex("^/users-api/.*")
    }
}
