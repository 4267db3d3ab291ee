/*
 * Wraps an Exception as its cause. The message is null because only the cause is passed up.
 */
package com.miletec.apps.ui.exceptions

class InvalidRefreshTokenException(cause: Exception?) : AppException(cause = cause)
