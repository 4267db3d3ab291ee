/*
 * Open base that holds the HTTP status code and an optional errorResponse. Both properties are
 * open so subclasses can override them; only the cause is passed to AppException.
 */
package com.miletec.apps.ui.exceptions

import com.miletec.apps.network.error.ErrorResponse

open class ServerInternalException(override val cause: Throwable?, open val statusCode: Int, open val errorResponse: ErrorResponse?) : AppException(cause = cause)
