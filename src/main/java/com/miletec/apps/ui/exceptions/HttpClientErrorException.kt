/*
 * Open parent for the fixed-status HTTP errors. statusCode is final, so subclasses can set it only
 * through this constructor and cannot override it.
 */
package com.miletec.apps.ui.exceptions

import com.miletec.apps.network.error.ErrorResponse

open class HttpClientErrorException(override val cause: Throwable?, final override val statusCode: Int, override val errorResponse: ErrorResponse?) : ServerInternalException(cause, statusCode, errorResponse)
