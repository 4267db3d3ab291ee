/*
 * Sets one User-Agent header on each outgoing request, built once from the Android version name
 * and the device maker and model, then sends the request on down the chain.
 */
package com.miletec.apps.network.interceptors

import android.os.Build
import java.text.Normalizer
import okhttp3.Interceptor
import okhttp3.Response
import platform.androidVersionName

class UserAgentInterceptor : Interceptor {

    /**
     * Built on the first request and then reused for the interceptor's lifetime.
     */
    private val userAgent by lazy { buildUserAgent() }
    private val regexUnaccent = "\\p{InCombiningDiacriticalMarks}+".toRegex()

    private fun buildUserAgent(): String {
        val androidVersionString = "Android ${androidVersionName(Build.VERSION.SDK_INT)}"
        return "ExampleMobile/23.51.4 (Android; $androidVersionString; ${Build.MANUFACTURER} ${Build.MODEL})"
            .normalize()
    }

    // Strips diacritics so the header only carries plain characters
    private fun CharSequence.normalize(): String {
        // NFD splits an accented letter into its base letter plus a combining mark, so é becomes e
        // followed by U+0301, and the regex then drops that mark.
        val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
        return regexUnaccent.replace(temp, "")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return with(chain) {
            val request = request()
                .newBuilder()
                .header("User-Agent", userAgent)
                .build()
            proceed(request)
        }
    }

}
