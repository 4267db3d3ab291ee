/*
 * Resolves its dependencies from the direct DI scope and gets a base builder by passing 60L and
 * the resolved ApiServiceType to getOkHttpBuilder. It then merges the two tagged interceptor sets
 * with the single notifications interceptor, sorts them, attaches each one to that builder, and
 * wraps the builder in an HttpClient.
 */
package com.miletec.apps.network

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.sortByPriority
import np.ApiServiceType
import np.HttpClient
import org.kodein.type.generic
import pq.BindingScope
import pq.DirectBindingScope

/**
 * Singleton binding that builds the [HttpClient] with the "auth", "not_auth" and
 * notifications header interceptors attached in priority order.
 */
internal object RagnarokNetworkDIModuleBuilderLambda9 : (BindingScope<*>) -> HttpClient {
    override fun invoke(scope: BindingScope<*>): HttpClient {
        // The cast assumes the binding runs in a direct scope, so any other scope type throws
        // ClassCastException here.
        val directDI = (scope as DirectBindingScope).directDI
        val builder = RagnarokNetworkDIModule.getOkHttpBuilder(60L, directDI.Instance(generic<ApiServiceType>(), null) as ApiServiceType)
        val authInterceptors = directDI.Instance(generic<Set<TypedInterceptor>>(), "auth") as Set<TypedInterceptor>
        val notAuthInterceptors = directDI.Instance(generic<Set<TypedInterceptor>>(), "not_auth") as Set<TypedInterceptor>
        // Kotlin Set plus returns a Set, so an interceptor equal to one already present is kept
        // once before sorting.
        val notificationsInterceptor = directDI.Instance(generic<TypedInterceptor>(), "front_header_source_service_notifications") as TypedInterceptor
        (authInterceptors + notAuthInterceptors + notificationsInterceptor).sortByPriority().forEach { it.attachTo(builder) }
        return HttpClient(builder)
    }
}
