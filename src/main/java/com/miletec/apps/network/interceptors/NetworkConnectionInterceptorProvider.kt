/*
 * Creates an application-context TypedInterceptor with priority 13 that wraps a
 * NetworkConnectionInterceptor built from the binding scope's DI container.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import dibinding.DirectBindingScope

/**
 * Provider for a [NetworkConnectionInterceptor] in the application context.
 */
internal object NetworkConnectionInterceptorProvider : (DirectBindingScope) -> TypedInterceptor {
    override fun invoke(scope: DirectBindingScope): TypedInterceptor {
        // Each call constructs a new interceptor and hands it scope.di.
        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = NetworkConnectionInterceptor(scope.di),
            priority = 13
        )
    }
}
