/*
 * Marked deprecated, so any use triggers a compiler warning. It carries no message, and its cause
 * is always null.
 */
package com.miletec.apps.ui.exceptions

@Deprecated(message = "Not used for now")
class NoInternetException : AppException() {
    override val cause: Throwable? = null
}
