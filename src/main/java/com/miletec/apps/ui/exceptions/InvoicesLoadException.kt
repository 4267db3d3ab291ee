/*
 * Carries no message, and its cause is overridden to always be null.
 */
package com.miletec.apps.ui.exceptions

class InvoicesLoadException : AppException() {
    override val cause: Throwable? = null
}
