/*
 * Unchecked and outside AppException, so handlers that catch AppException or IOException do not
 * catch it.
 */
package com.miletec.apps.ui.exceptions

class AppWebViewException(message: String?) : RuntimeException(message)
