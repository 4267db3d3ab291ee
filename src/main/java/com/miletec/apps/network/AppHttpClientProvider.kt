/*
 * Builds the app's l0 client from getOkHttpBuilder with a 60-second connect timeout, then attaches
 * interceptors that Kodein resolves by tag before calling build().
 */
package com.miletec.apps.network

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.sortByPriority
import np.l0
import org.kodein.di.instance
import pq.l_2

/**
 * Adding two sets and one element gives a Set, so an interceptor equal to one already present is
 * attached only once. Sorting happens after the merge, so the front-header entry has no fixed
 * position.
 */
internal val AppHttpClientProvider: l_2<Any>.() -> l0 = {
        RagnarokNetworkDIModule.getOkHttpBuilder(
            connectTimeoutInSecond = 60L,
            apiServiceType = instance()
        ).also { httpClientBuilder ->
            // Auth, non-auth and front header interceptors are attached in priority order
            (instance<Set<TypedInterceptor>>(tag = "auth") +
                    instance<Set<TypedInterceptor>>(tag = "not_auth") +
                    instance<TypedInterceptor>(tag = "front_header_source_app"))
                .sortByPriority()
                .forEach { typedInterceptor ->
                    typedInterceptor.attachTo(httpClientBuilder)
                }
        }.let { httpClientBuilder -> httpClientBuilder.build() }
    }
