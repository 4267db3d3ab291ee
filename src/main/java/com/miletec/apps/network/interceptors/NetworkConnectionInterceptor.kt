/*
 * Passes each request down the chain and turns low-level connection failures into a
 * NetworkErrorException. That exception carries a message with the URL and is logged once under a
 * fixed tag. Any other IOException, or any other exception, passes through unchanged.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.connection.NetworkConnectionController
import com.miletec.apps.ui.exceptions.NetworkErrorException
import di.DI
import di.DIAware
import di.instance
import np.Chain
import np.Interceptor
import np.Response
import uq.AppLogger
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

private const val LOG_TAG = "Network Interceptor"

internal class NetworkConnectionInterceptor(
    override val di: DI
) : Interceptor, DIAware {
    private val networkConnectionController: NetworkConnectionController by instance()

    override fun intercept(chain: Chain): Response {
        // The URL is read before proceeding so that each failure message can name it.
        val url = chain.request().url
        try {
            return chain.request().let(chain::proceed)
        } catch (e: UnknownHostException) {
            throw createNetworkException(
                e,
                "Could not reach URL: $url"
            )
        } catch (e: SocketTimeoutException) {
            throw createNetworkException(
                e,
                "A timeout happened when requesting URL: $url"
            )
        } catch (e: ConnectException) {
            throw createNetworkException(
                e,
                "There was a connection error requesting URL: $url"
            )
        } catch (e: SocketException) {
            throw createNetworkException(
                e,
                "There was a socket exception: $url"
            )
        }
    }

    /**
     * Logs the wrapped exception and its message, then returns the exception for the caller to
     * throw. The original exception is kept as the cause.
     */
    private fun createNetworkException(
        e: Exception,
        errorMessage: String
    ) = NetworkErrorException(
        message = errorMessage,
        cause = e
    ).also { exception ->
        AppLogger.logger.apply {
            tag(LOG_TAG)
            error(exception, errorMessage)
        }
    }
}
