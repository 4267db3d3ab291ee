/*
 * A callback given the raw target class, the response body and the error when parsing fails.
 */
package com.miletec.apps.network.converters

import okhttp3.ResponseBody

interface AppResponseConvertErrorListener {
    fun onConvertError(clazz: Class<*>, responseBody: ResponseBody, throwable: Throwable)
}
