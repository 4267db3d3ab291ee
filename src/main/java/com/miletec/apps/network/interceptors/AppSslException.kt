/*
 * Wraps a lower-level SSL failure in an IOException with a fixed message and exposes it as a
 * non-null cause.
 */
package com.miletec.apps.network.interceptors

import java.io.IOException

class AppSslException(
    private val exceptionCause: Throwable
) : IOException("The application had an SSL error", exceptionCause) {
    override val cause: Throwable
        get() = exceptionCause
}
