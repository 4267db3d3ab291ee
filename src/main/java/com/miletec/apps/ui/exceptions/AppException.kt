/*
 * Open base for the app's own errors, with optional message and cause. It extends IOException, so
 * a catch of IOException also catches it.
 */
package com.miletec.apps.ui.exceptions

import java.io.IOException

open class AppException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)
