/*
 * Builds the service widget's l0 client the same way as the app client, except that it resolves
 * the front-header interceptor tagged front_header_source_service_widget.
 */
package com.miletec.apps.network

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.sortByPriority
import np.l0
import org.kodein.di.instance
import pq.l_2

/**
 * The pieces merge into a Set, so equal interceptors are attached once. sortByPriority decides
 * where the widget front-header interceptor falls among the auth and not_auth ones.
 */
internal val ServiceWidgetHttpClientProvider: l_2<Any>.() -> l0 = {
        RagnarokNetworkDIModule.getOkHttpBuilder(
            connectTimeoutInSecond = 60L,
            apiServiceType = instance()
        ).also { httpClientBuilder ->
            // Auth, non-auth and front header interceptors are attached in priority order
            (instance<Set<TypedInterceptor>>(tag = "auth") +
                    instance<Set<TypedInterceptor>>(tag = "not_auth") +
                    instance<TypedInterceptor>(tag = "front_header_source_service_widget"))
                .sortByPriority()
                .forEach { typedInterceptor ->
                    typedInterceptor.attachTo(httpClientBuilder)
                }
        }.let { httpClientBuilder -> httpClientBuilder.build() }
    }
