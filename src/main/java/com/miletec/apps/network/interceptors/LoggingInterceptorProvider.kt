/*
 * Builds an application-context TypedInterceptor with priority 6 that wraps an HTTP logging
 * interceptor, whose output is forwarded to the shared AppLogger.
 */
package com.miletec.apps.network.interceptors

import applogging.AppLogger
import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import dibinding.DirectBindingScope
import httplogging.Level
import httplogging.Logger
import httplogging.LoggingInterceptor

/**
 * Provider for the HTTP logging interceptor; its level is [Level.NONE].
 */
internal object LoggingInterceptorProvider : (DirectBindingScope) -> TypedInterceptor {
    /**
     * The scope argument is not read; each call creates a new logging interceptor.
     */
    override fun invoke(scope: DirectBindingScope): TypedInterceptor =
        TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = LoggingInterceptor(
                logger = object : Logger {
                    override fun log(message: String) {
                        // The logger is looked up on every message, not captured once.
                        val appLogger = AppLogger.instance
                        // The tag is set before each message so every line is logged under this
                        // tag.
                        appLogger.setTag("OkHttpClient")
                        appLogger.log(message)
                    }
                }
            ).apply {
                // Set inside apply, so the level is in place before the wrapper is returned.
                level = Level.NONE
            },
            priority = 6
        )
}
