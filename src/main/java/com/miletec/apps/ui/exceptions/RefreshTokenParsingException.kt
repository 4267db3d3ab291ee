/*
 * Requires a non-null message. The cause is optional and must be an Exception rather than any
 * Throwable.
 */
package com.miletec.apps.ui.exceptions

class RefreshTokenParsingException(message: String, cause: Exception?) : AppException(message, cause)
