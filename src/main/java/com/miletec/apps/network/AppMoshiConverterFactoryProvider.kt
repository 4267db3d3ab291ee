/*
 * Provides the AppMoshiConverterFactory from the moshi property of the zm.j0 binding and a
 * response error listener that Kodein resolves.
 */
package com.miletec.apps.network

import com.miletec.apps.network.converters.AppMoshiConverterFactory
import org.kodein.di.instance
import pq.l_2

internal val AppMoshiConverterFactoryProvider: l_2<Any>.() -> AppMoshiConverterFactory = {
        AppMoshiConverterFactory.create(
            moshi = instance<zm.j0>().moshi,
            responseErrorListener = instance()
        )
    }
