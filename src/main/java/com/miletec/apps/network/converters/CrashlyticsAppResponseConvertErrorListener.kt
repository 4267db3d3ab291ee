/*
 * Records each response parse failure in Crashlytics as a non-fatal JsonParsingException named
 * after the target class; the response body itself is not sent.
 */
package com.miletec.apps.network.converters

import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.ResponseBody

class CrashlyticsAppResponseConvertErrorListener(
    private val crashlytics: FirebaseCrashlytics): AppResponseConvertErrorListener {
    override fun onConvertError(
        clazz: Class<*>,
        responseBody: ResponseBody,
        throwable: Throwable
    ) {
        crashlytics.recordException(JsonParsingException(clazz, throwable))
    }

}
