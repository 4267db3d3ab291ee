/*
 * Registers a FrontSourceHeaderInterceptor with source "service-notifications" for the application
 * context at priority 11.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import scope.BindingScope

internal object ServiceNotificationsHeaderBinding : (BindingScope<Any>) -> TypedInterceptor {
    /**
     * The scope is unused, so this binding works with any BindingScope. Only the source string
     * sets it apart from the "app" and "service-widget" bindings.
     */
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        val instance = FrontSourceHeaderInterceptor(
            source = "service-notifications",
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            priority = 11,
        )
    }
}
