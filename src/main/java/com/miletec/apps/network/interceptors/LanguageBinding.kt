/*
 * Registers a LanguageInterceptor, built from the scope's di, for the application context at
 * priority 12, the only binding here with that value.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import scope.BindingScope
import scope.DirectBindingScope

internal object LanguageBinding : (BindingScope<Any>) -> TypedInterceptor {
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        val directBindingScope = (binding as DirectBindingScope)

        // The binding resolves no instance itself and only hands over the di container.
        val instance = LanguageInterceptor(
            di = directBindingScope.di,
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            priority = 12,
        )
    }
}
