/*
 * Wraps a cause only. The message stays null because null is passed up explicitly rather than
 * taken from the cause.
 */
package com.miletec.apps.ui.exceptions

class AppInternalException(cause: Throwable?) : AppException(cause = cause)
