/*
 * Stores the latest HTTP exchange as Crashlytics custom keys, so crash reports show the last URL,
 * success flag, status code and parsed error body. Each call proceeds first and then overwrites
 * those keys. Unsuccessful responses are also recorded as a non-fatal
 * LoggedHttpClientErrorException. If proceeding throws, the keys are set with a false success flag
 * and empty code and body, and the same exception is rethrown.
 */
package com.miletec.apps.network.interceptors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.miletec.apps.network.error.ErrorResponse
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.kodein.di.DI
import di.DIAware
import org.kodein.di.instance
import parsing.parseErrorResponse

class HttpRequestLoggingInterceptor(override val di: DI) : Interceptor, DIAware {

    /**
     * Injections
     */

    private val crashlytics: FirebaseCrashlytics by instance()
    private val moshi: Moshi by instance()

    /**
     * Implementation
     */

    private fun setHttpLoggingCustomKeys(
        lastRequestUrl: String,
        lastResponseSuccessful: Boolean?,
        lastResponseStatusCode: Int?,
        body: ResponseBody?
    ) {
        // The body is parsed only when the response is known to have failed. A null or true
        // success flag leaves the error key empty.
        val lastErrorResponse: ErrorResponse? = if (lastResponseSuccessful == false && body != null)
            body.parseErrorResponse(moshi)
        else
            null

        // Null values are written as empty strings, so keys from an earlier exchange never stay
        // behind.
        crashlytics.setCustomKeys {
            key("last_request_url", lastRequestUrl)
            key("last_response_successful", lastResponseSuccessful?.toString() ?: "")
            key("last_response_status_code", lastResponseStatusCode?.toString() ?: "")
            key("last_response_error_body", lastErrorResponse?.toString() ?: "")
        }
    }

    override fun intercept(chain: Chain): Response {
        val request: Request = chain.request()

        try {
            val response = chain.proceed(request)
            // The body passed here is a peeked copy capped at INTERCEPTOR_PEEK_BODY_BYTES, so the
            // caller still receives the full, unread response body.
            setHttpLoggingCustomKeys(
                lastRequestUrl = request.url.toString(),
                lastResponseSuccessful = response.isSuccessful,
                lastResponseStatusCode = response.code,
                body = response.peekBody(INTERCEPTOR_PEEK_BODY_BYTES)
            )

            if (!response.isSuccessful) {
                crashlytics.recordException(
                    LoggedHttpClientErrorException(request, response)
                )
            }

            return response
        } catch (e: Exception) {
            setHttpLoggingCustomKeys(
                lastRequestUrl = request.url.toString(),
                lastResponseSuccessful = false,
                lastResponseStatusCode = null,
                body = null
            )
            throw e
        }
    }
}
