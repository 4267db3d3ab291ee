/*
 * Creates a RemoteConfigConditionsInterceptor from the scope's di and registers it for the
 * application context at priority 7, one below the performance binding's 8.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import scope.BindingScope
import scope.DirectBindingScope

internal object RemoteConfigConditionsBinding : (BindingScope<Any>) -> TypedInterceptor {
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        // The cast fails with ClassCastException unless the scope is a DirectBindingScope, and its
        // di is the only thing taken from it.
        val directBindingScope = (binding as DirectBindingScope)

        val instance = RemoteConfigConditionsInterceptor(
            di = directBindingScope.di,
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            priority = 7,
        )
    }
}
