/*
 * Fixes the status code to HttpURLConnection.HTTP_NOT_IMPLEMENTED (501) and passes the caller's
 * cause and errorResponse through unchanged.
 */
package com.miletec.apps.ui.exceptions

import com.miletec.apps.network.error.ErrorResponse
import java.net.HttpURLConnection

class HttpNotImplementedException(override val cause: Throwable?, override val errorResponse: ErrorResponse?) : HttpClientErrorException(cause, HttpURLConnection.HTTP_NOT_IMPLEMENTED, errorResponse)
