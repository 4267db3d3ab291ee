/*
 * Supplies a ChainInterceptor for the application context at priority 5, built from an Android
 * Context that is resolved through an extended scope when the binding runs.
 */
package com.miletec.apps.network.interceptors

import android.content.Context
import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import app.interceptor.ChainInterceptor
import org.kodein.type.generic
import scope.BindingScope
import scope.DirectBindingScope
import scope.extend
import scope.instanceWith

internal object ChainInterceptorBinding : (BindingScope<Any>) -> TypedInterceptor {
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        // The cast throws ClassCastException for any other scope type. Only its extend() is used,
        // and its di is not passed on, unlike most sibling bindings.
        val directBindingScope = (binding as DirectBindingScope)

        val lookup2 = directBindingScope.extend()

        val instance = ChainInterceptor(
            context = lookup2.instanceWith(generic<Context>(), null),
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            priority = 5,
        )
    }
}
