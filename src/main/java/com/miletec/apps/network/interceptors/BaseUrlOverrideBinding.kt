/*
 * Supplies the base-URL override interceptor for the application context at priority 14, the
 * highest number among these bindings, passing the scope's di and a fixed enabled flag.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import scope.BindingScope
import scope.DirectBindingScope

internal object BaseUrlOverrideBinding : (BindingScope<Any>) -> TypedInterceptor {
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        val directBindingScope = (binding as DirectBindingScope)

        // enabled is hard-coded to false here, and nothing passed to this binding can change it.
        val instance = BaseUrlOverrideInterceptor(
            di = directBindingScope.di,
            enabled = false,
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            priority = 14,
        )
    }
}
