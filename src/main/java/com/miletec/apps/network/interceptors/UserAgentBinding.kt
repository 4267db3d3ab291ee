/*
 * Registers a UserAgentInterceptor, built with no arguments, for the application context at
 * priority 11.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import scope.BindingScope

internal object UserAgentBinding : (BindingScope<Any>) -> TypedInterceptor {
    /**
     * The scope is neither cast nor read, so each call makes a new interceptor whatever scope is
     * passed.
     */
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        val instance = UserAgentInterceptor(
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            priority = 11,
        )
    }
}
