/*
 * Registers a RequestRateLoggingInterceptor, given the scope's di, for the application context at
 * priority 3. That is the second lowest number among application-context bindings, after the SSL
 * handshake processor's 2.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import scope.BindingScope
import scope.DirectBindingScope

internal object RequestRateLoggingBinding : (BindingScope<Any>) -> TypedInterceptor {
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        // ClassCastException results if the scope is of another kind.
        val directBindingScope = (binding as DirectBindingScope)

        val instance = RequestRateLoggingInterceptor(
            di = directBindingScope.di,
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            priority = 3,
        )
    }
}
