/*
 * Creates a network-context TypedInterceptor with priority 9 that wraps a new NoOpInterceptor.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import dibinding.DirectBindingScope

/**
 * Provider for a [NoOpInterceptor] in the network context.
 */
internal object NoOpInterceptorProvider : (DirectBindingScope) -> TypedInterceptor {
    override fun invoke(scope: DirectBindingScope): TypedInterceptor {
        // The scope is not used, since NoOpInterceptor takes no arguments; each call returns a new
        // instance.
        return TypedInterceptor(
            contextType = TypedInterceptorContextType.NETWORK,
            interceptor = NoOpInterceptor(),
            priority = 9
        )
    }
}
