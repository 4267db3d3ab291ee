/*
 * Registers a FrontSourceHeaderInterceptor with source "service-widget" for the application
 * context at priority 11.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import scope.BindingScope

internal object ServiceWidgetHeaderBinding : (BindingScope<Any>) -> TypedInterceptor {
    /**
     * No cast or lookup is done on the scope, so no dependency must be bound for this to run.
     */
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        val instance = FrontSourceHeaderInterceptor(
            source = "service-widget",
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            priority = 11,
        )
    }
}
