/*
 * Fixes the status code to HTTP_UNAUTHORIZED (401). Cause and errorResponse are overridden with
 * the same values passed to the parent.
 */
package com.miletec.apps.ui.exceptions

import com.miletec.apps.network.error.ErrorResponse
import java.net.HttpURLConnection

class HttpAuthenticationException(override val cause: Throwable?, override val errorResponse: ErrorResponse?) : HttpClientErrorException(cause, HttpURLConnection.HTTP_UNAUTHORIZED, errorResponse)
