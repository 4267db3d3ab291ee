/*
 * Writes the given connection's handshake to Crashlytics under one custom key. A null connection
 * or handshake is stored as the text "null".
 */
@file:JvmName("SslHandshakeLoggingInterceptorKt")

package com.miletec.apps.network.interceptors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import okhttp3.Connection

internal fun setHandshakeInfoCustomKey(connection: Connection?, crashlytics: FirebaseCrashlytics) {
    val handshakeInfo = connection?.handshake()
    crashlytics.setCustomKeys {
        key("handshake_info", "$handshakeInfo")
    }
}
