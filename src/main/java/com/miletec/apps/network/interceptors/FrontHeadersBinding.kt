/*
 * Wraps the scope's di in a FrontHeadersInterceptor and registers it for the application context
 * at priority 11, a value it shares with the source-header and user-agent bindings.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import scope.BindingScope
import scope.DirectBindingScope

internal object FrontHeadersBinding : (BindingScope<Any>) -> TypedInterceptor {
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        // If the argument is not a DirectBindingScope, this cast throws ClassCastException.
        val directBindingScope = (binding as DirectBindingScope)

        val instance = FrontHeadersInterceptor(
            di = directBindingScope.di,
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            priority = 11,
        )
    }
}
