/*
 * Registers a FrontSourceHeaderInterceptor with source "app" for the application context at
 * priority 11.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import scope.BindingScope

internal object FrontSourceHeaderAppBinding : (BindingScope<Any>) -> TypedInterceptor {
    /**
     * The scope argument is ignored, so no cast or lookup happens here. The service bindings
     * differ from this one only in the source string.
     */
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        val instance = FrontSourceHeaderInterceptor(
            source = "app",
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            priority = 11,
        )
    }
}
