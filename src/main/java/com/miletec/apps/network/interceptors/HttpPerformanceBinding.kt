package com.miletec.apps.network.interceptors

import com.google.firebase.perf.FirebasePerformance
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import org.kodein.type.generic
import scope.BindingScope
import scope.DirectBindingScope
import scope.extend
import scope.instanceWith

internal object HttpPerformanceBinding : (BindingScope<Any>) -> TypedInterceptor {
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        val directBindingScope = (binding as DirectBindingScope)

        // FirebasePerformance and AppPreferencesStore are each resolved eagerly through their own
        // extended scope, before the interceptor exists, so both must be bound when this runs. The
        // raw di is passed as well.
        val lookup1 = directBindingScope.extend()
        val firebasePerformance = lookup1.instanceWith(generic<FirebasePerformance>(), null)
        val lookup2 = directBindingScope.extend()
        val appPreferencesStore = lookup2.instanceWith(generic<AppPreferencesStore>(), null)

        val instance = HttpPerformanceInterceptor(
            firebasePerformance = firebasePerformance,
            preferencesStore = appPreferencesStore,
            di = directBindingScope.di,
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            priority = 8,
        )
    }
}
