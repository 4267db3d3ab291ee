/*
 * Measures each HTTP call with a Firebase Performance HTTP metric and logs its path, latency and
 * status code. It opens a metric keyed by URL and method and records the request size. It starts
 * the metric, lets the call proceed, then fills in response size, content type, status code and a
 * userId attribute before stopping it. The userId comes from the user store and falls back to the
 * stored pseudo id when the store has none. Payload sizes are content lengths, with unknown or
 * negative values clamped to zero.
 */
package com.miletec.apps.network.interceptors

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.HttpMetric
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import logging.AppLogger
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Request
import okhttp3.Response
import org.kodein.di.DI
import di.DIAware
import org.kodein.di.instance

private const val HTTP_METRICS_TAG = "HttpMetrics"

internal class HttpPerformanceInterceptor(
    private val firebasePerformance: FirebasePerformance,
    private val preferencesStore: AppPreferencesStore,
    override val di: DI
) : Interceptor,
    DIAware {

    /**
     * Injections
     */

    private val userStore: UserStore by instance()

    /**
     * A null or non-positive length becomes 0. For example, OkHttp's -1 for an unknown length
     * gives 0, while 512 stays 512.
     */
    private fun getPayloadSizeFromContentLength(contentLength: Long?): Long {
        if (contentLength == null) {
            return 0
        }
        return if (contentLength > 0) contentLength else 0
    }

    private fun getRequestPayloadSize(request: Request): Long {
        return getPayloadSizeFromContentLength(request.body?.contentLength())
    }

    /**
     * peekBody buffers at most INTERCEPTOR_PEEK_BODY_BYTES without consuming the real body, so the
     * reported size is capped at that limit, and a 3 MB response reports the cap.
     */
    private fun getResponsePayloadSize(response: Response): Long {
        return getPayloadSizeFromContentLength(
            response.peekBody(INTERCEPTOR_PEEK_BODY_BYTES).contentLength()
        )
    }

    /**
     * HttpMetric
     */

    override fun intercept(chain: Chain): Response {
        val newRequest = chain.request().newBuilder().build()

        val httpMetric: HttpMetric =
            firebasePerformance.newHttpMetric(newRequest.url.toString(), newRequest.method)
        val requestSize: Long = getRequestPayloadSize(newRequest)
        httpMetric.setRequestPayloadSize(requestSize)

        val startTimeMillis = System.currentTimeMillis()
        httpMetric.start()
        // The original request proceeds here, and the rebuilt copy only supplies the URL, method
        // and size for the metric.
        val response: Response =
            chain.proceed(chain.request())
        val endTimeMillis = System.currentTimeMillis()
        // This is wall-clock time around proceed, which includes every interceptor further down
        // the chain.
        val latencyInMillis = endTimeMillis - startTimeMillis
        val responseSize: Long = getResponsePayloadSize(response)
        val contentType = response.peekBody(INTERCEPTOR_PEEK_BODY_BYTES).contentType()
        if (contentType != null) {
            httpMetric.setResponseContentType(contentType.toString())
        }

        //set user id as a custom attribute
        val userIdOrPseudoId = userStore.state.userId ?: preferencesStore.state.userPseudoId
        httpMetric.putAttribute("userId", userIdOrPseudoId)

        // Set the response size on the metric.
        httpMetric.setResponsePayloadSize(
            responseSize
        )
        val responseCode = response.code
        httpMetric.setHttpResponseCode(responseCode)

        // Stop the metric if it has not been stopped yet.
        httpMetric.stop()

        AppLogger.instance.run {
            setTag(HTTP_METRICS_TAG)
            log("${newRequest.url.encodedPath}, $latencyInMillis, $responseCode")
        }
        return response
    }
}
