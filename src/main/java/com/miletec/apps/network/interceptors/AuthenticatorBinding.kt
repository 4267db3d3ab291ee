/*
 * Builds an authenticator interceptor for the application context at priority 10. The scope is
 * cast to DirectBindingScope and its di is passed on as is. An ActionDispatcher is looked up
 * through an extended scope, so it must be resolvable whenever this runs.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import dispatch.ActionDispatcher
import org.kodein.type.generic
import scope.BindingScope
import scope.DirectBindingScope
import scope.extend
import scope.instanceWith

internal object AuthenticatorBinding : (BindingScope<Any>) -> TypedInterceptor {
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        // The cast throws ClassCastException if any other kind of scope is passed.
        val directBindingScope = (binding as DirectBindingScope)

        val di = directBindingScope.di
        val lookup2 = directBindingScope.extend()

        val instance = AuthenticatorInterceptor(
            di = di,
            dispatcher = lookup2.instanceWith(generic<ActionDispatcher>(), null),
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            priority = 10,
        )
    }
}
