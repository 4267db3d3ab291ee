/*
 * Forwards its optional message and cause unchanged to AppException. Both default to null.
 */
package com.miletec.apps.ui.exceptions

class NetworkErrorException(message: String? = null, cause: Throwable? = null) : AppException(message, cause)
