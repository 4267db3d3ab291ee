package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import scope.BindingScope
import scope.DirectBindingScope

internal object BaseUrlOverrideBinding : (BindingScope<Any>) -> TypedInterceptor {
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        val directBindingScope = (binding as DirectBindingScope)

        // The positional false has to stay second. After the named dependency argument, Kotlin
        // accepts a positional argument only in its own slot.
        val instance = BaseUrlOverrideInterceptor(
            dependency = directBindingScope.di,
            false,
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            tag = 14,
        )
    }
}
