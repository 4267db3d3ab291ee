/*
 * Each creator is a function with an m_2 receiver that returns Any?, so the binder receives an
 * untyped instance. Creators that pass this hand that receiver on to their provider; the others
 * build their provider without it.
 */
package com.miletec.apps.network

import com.miletec.apps.network.RagnarokNetworkDIModule.CacheDirProvider
import com.miletec.apps.network.RagnarokNetworkDIModule.CrashlyticsListenerProvider
import com.miletec.apps.network.RagnarokNetworkDIModule.RagnarokHttpClientProvider
import com.miletec.apps.network.RagnarokNetworkDIModule.RagnarokRetrofitProvider
import org.kodein.di.instance
import pq.m_2

/**
 * The creators that RagnarokNetworkDIModuleBuilder1 binds, in its order: the login, app, widget
 * and notifications clients with their Retrofits, the error listener, the converter, Moshi and
 * the HTTP cache.
 */
internal val BindingCreator1: m_2.() -> Any? = { RagnarokHttpClientProvider(this) }
internal val BindingCreator2: m_2.() -> Any? = { CrashlyticsListenerProvider(this) }
internal val BindingCreator3: m_2.() -> Any? = { AppMoshiConverterFactoryProvider() }
internal val BindingCreator4: m_2.() -> Any? = { AuthnRetrofitProvider() }
internal val BindingCreator5: m_2.() -> Any? = { AppHttpClientProvider() }
internal val BindingCreator6: m_2.() -> Any? = { AppRetrofitProvider() }
internal val BindingCreator7: m_2.() -> Any? = { ServiceWidgetHttpClientProvider() }
internal val BindingCreator8: m_2.() -> Any? = { ServiceWidgetRetrofitProvider() }
internal val BindingCreator9: m_2.() -> Any? = { RagnarokNetworkDIModuleBuilderLambda9(this) }
internal val BindingCreator10: m_2.() -> Any? = { RagnarokRetrofitProvider(this) }
/**
 * Wraps the Moshi instance already bound in the container, so that binding must be resolvable
 * whenever this creator runs.
 */
internal val BindingCreator11: m_2.() -> Any? = { zm.Moshi(instance<com.squareup.moshi.Moshi>()) }
internal val BindingCreator12: m_2.() -> Any? = { CacheDirProvider(this) }
