/*
 * Sets one client-source header, whose value is fixed when the interceptor is built, on every
 * request. Any value already set under that header name is replaced.
 */
package com.miletec.apps.network.interceptors

import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response

class FrontSourceHeaderInterceptor(private val source: String) : Interceptor {

    /**
     * Interceptor
     */

    override fun intercept(chain: Chain): Response {
        var request = chain.request()
        val newRequest = request.newBuilder()
        newRequest.header(FRONT_SOURCE_HEADER, source)
        request = newRequest.build()
        return chain.proceed(request)
    }

}
