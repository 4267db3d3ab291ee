/*
 * Passes the request on unchanged and returns the next interceptor's response.
 */
package com.miletec.apps.network.interceptors

import np.Chain
import np.Interceptor
import np.Response

internal class NoOpInterceptor : Interceptor {
    override fun intercept(chain: Chain): Response =
        chain.request().let(chain::proceed)
}
