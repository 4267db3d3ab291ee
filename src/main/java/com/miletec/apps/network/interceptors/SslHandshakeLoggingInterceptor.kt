package com.miletec.apps.network.interceptors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.net.ssl.SSLHandshakeException
import okhttp3.Interceptor
import okhttp3.Response
import org.kodein.di.DI
import di.DIAware
import org.kodein.di.instance

/**
 * An interceptor that sets a custom key with the information of the handshake, also when an
 * SSLHandshakeException occurs, which is then rethrown. This information then appears in
 * Firebase Crashlytics.
 */
class SslHandshakeLoggingInterceptor(override val di: DI) : Interceptor, DIAware {

    private val crashlytics: FirebaseCrashlytics by instance()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val response = chain.proceed(request)
            // The handshake is read after proceed returns, once the connection has been used for
            // this request.
            setHandshakeInfoCustomKey(chain.connection(), crashlytics)
            response
        } catch (exception: SSLHandshakeException) {
            // The key is also set when the handshake fails, then the same exception is rethrown
            // unchanged.
            setHandshakeInfoCustomKey(chain.connection(), crashlytics)
            throw exception
        }
    }
}
