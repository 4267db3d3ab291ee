/*
 * Pairs an OkHttp interceptor with a priority and a context type; the type decides whether
 * attachTo registers it as an application interceptor or a network interceptor on the builder.
 */
package com.miletec.apps.network.interceptors.models

import okhttp3.Interceptor
import okhttp3.OkHttpClient

data class TypedInterceptor(
    private val contextType: TypedInterceptorContextType,
    val interceptor: Interceptor,
    val priority: Int,
) {
    fun attachTo(client: OkHttpClient.Builder) {
        with(client) {
            when (contextType) {
                TypedInterceptorContextType.APPLICATION -> addInterceptor(interceptor)
                TypedInterceptorContextType.NETWORK -> addNetworkInterceptor(interceptor)
            }
        }
    }
}
