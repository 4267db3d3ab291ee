/*
 * Fixes the status code to HTTP_CONFLICT (409). errorResponse is always null, both as passed up
 * and as overridden here.
 */
package com.miletec.apps.ui.exceptions

import com.miletec.apps.network.error.ErrorResponse
import java.net.HttpURLConnection

class HttpConflictException(override val cause: Throwable?) : HttpClientErrorException(cause, HttpURLConnection.HTTP_CONFLICT, null) {
    override val errorResponse: ErrorResponse? = null
}
