/*
 * Wraps an SSLHandshakeException from further down the chain in AppSslException, records that
 * wrapper as a non-fatal in Crashlytics and rethrows it. Callers therefore see the wrapper, not
 * the original exception. Responses and other exceptions pass through unchanged.
 */
package com.miletec.apps.network.interceptors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.net.ssl.SSLHandshakeException
import okhttp3.Interceptor
import okhttp3.Response
import org.kodein.di.DI
import di.DIAware
import org.kodein.di.instance

class SslHandshakeProcessorInterceptor(override val di: DI) : Interceptor, DIAware {

    private val crashlytics: FirebaseCrashlytics by instance()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            chain.proceed(request)
        } catch (exception: SSLHandshakeException) {
            val appSslException = AppSslException(exception)
            crashlytics.recordException(appSslException)
            throw appSslException
        }
    }
}
