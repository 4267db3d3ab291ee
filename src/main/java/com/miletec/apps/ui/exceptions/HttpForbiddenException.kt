/*
 * Fixes the status code to HTTP_FORBIDDEN (403) and passes the caller's cause and errorResponse
 * through unchanged.
 */
package com.miletec.apps.ui.exceptions

import com.miletec.apps.network.error.ErrorResponse
import java.net.HttpURLConnection

class HttpForbiddenException(override val cause: Throwable?, override val errorResponse: ErrorResponse?) : HttpClientErrorException(cause, HttpURLConnection.HTTP_FORBIDDEN, errorResponse)
