/*
 * Builds the Kodein bindings for deep-link handling, each a singleton resolved lazily from the
 * same graph.
 */
package com.miletec.apps.domain.deeplink

import android.content.Context
import cg.DeepLinkConfig
import com.yoigo.miyoigo.R
import eg.DeepLinkHandler
import fg.DiModule
import lh.DeepLinkProvider
import lh.DeepLinkReducer
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.inSet
import org.kodein.di.instance
import org.kodein.di.singleton
import qn.Store

object DeepLinkDIModule : DiModule() {
    override val builder: DI.Builder.() -> Unit = {
        bind<DeepLinkStore>() with singleton { DeepLinkStore() }
        // Also registers the store in the shared set of stores
        bind<Store<*>>().inSet() with singleton { instance<DeepLinkStore>() }

        bind<DeepLinkHandler>() with singleton {
            // The scheme is read from an Android string resource, so a Context must already be
            // bound; the user store and dispatcher also come from the graph.
            DeepLinkHandler(
                deepLinkScheme = instance<Context>().getString(R.string.internal_deep_link_scheme),
                deepWebLinkHosts = DeepLinkConfig.webLinkHosts,
                userStore = instance(),
                coroutineDispatcher = instance()
            )
        }

        bind<DeepLinkProvider>() with singleton { DeepLinkProvider(instance()) }

        bind<DeepLinkReducer>() with singleton { DeepLinkReducer(instance()) }
    }

}
