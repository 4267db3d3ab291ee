/*
 * Builds an HttpRequestLoggingInterceptor from the scope's di and registers it for the application
 * context at priority 4, between the rate-logging binding at 3 and the chain interceptor at 5.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import scope.BindingScope
import scope.DirectBindingScope

internal object HttpRequestLoggingBinding : (BindingScope<Any>) -> TypedInterceptor {
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        // Throws ClassCastException for any scope that is not a DirectBindingScope.
        val directBindingScope = (binding as DirectBindingScope)

        val instance = HttpRequestLoggingInterceptor(
            di = directBindingScope.di,
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            priority = 4,
        )
    }
}
