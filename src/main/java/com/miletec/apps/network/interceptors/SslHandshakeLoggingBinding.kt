/*
 * Registers an SslHandshakeLoggingInterceptor, built from the scope's di, at priority 1, the
 * lowest number in this set. It is the only interceptor among these bindings that uses the NETWORK
 * context.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import scope.BindingScope
import scope.DirectBindingScope

internal object SslHandshakeLoggingBinding : (BindingScope<Any>) -> TypedInterceptor {
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        // Throws ClassCastException if the scope is not a DirectBindingScope.
        val directBindingScope = (binding as DirectBindingScope)

        val instance = SslHandshakeLoggingInterceptor(
            di = directBindingScope.di,
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.NETWORK,
            interceptor = instance,
            priority = 1,
        )
    }
}
