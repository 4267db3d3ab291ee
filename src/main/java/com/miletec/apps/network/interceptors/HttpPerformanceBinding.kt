package com.miletec.apps.network.interceptors

import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import org.kodein.type.generic
import perf.DeviceCategory
import scope.BindingScope
import scope.DirectBindingScope

internal object HttpPerformanceBinding : (BindingScope<Any>) -> TypedInterceptor {
    override fun invoke(binding: BindingScope<Any>): TypedInterceptor {
        val directBindingScope = (binding as DirectBindingScope)

        // DeviceCategory and AppPreferencesStore are each resolved eagerly through their own
        // extended scope, before the interceptor exists, so both must be bound when this runs. The
        // raw di is passed as well.
        val lookup1 = directBindingScope.extend()
        val deviceCategory = lookup1.instanceWith(generic<DeviceCategory>(), null)
        val lookup2 = directBindingScope.extend()
        val appPreferencesStore = lookup2.instanceWith(generic<AppPreferencesStore>(), null)

        val instance = HttpPerformanceInterceptor(
            deviceCategory = deviceCategory,
            appPreferencesStore = appPreferencesStore,
            di = directBindingScope.di,
        )

        return TypedInterceptor(
            contextType = TypedInterceptorContextType.APPLICATION,
            interceptor = instance,
            tag = 8,
        )
    }
}
