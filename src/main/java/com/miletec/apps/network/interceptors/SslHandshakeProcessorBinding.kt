/*
 * Registers an SslHandshakeProcessorInterceptor, built from the scope's di, for the application
 * context at priority 2, the lowest number among application-context bindings here. Its logging
 * counterpart is bound to the network context instead.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import scope.BindingScope
import scope.DirectBindingScope

internal object SslHandshakeProcessorBinding : (BindingScope<Any>) -> TypedInterceptor {
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        // Fails with ClassCastException for any other scope type.
        val directBindingScope = (binding as DirectBindingScope)

        val instance = SslHandshakeProcessorInterceptor(
            di = directBindingScope.di,
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            priority = 2,
        )
    }
}
