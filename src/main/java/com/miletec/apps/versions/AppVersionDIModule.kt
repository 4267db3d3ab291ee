package com.miletec.apps.versions

import fg.DiModule
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.inSet
import org.kodein.di.instance
import org.kodein.di.singleton
import qn.Store

object AppVersionDIModule : DiModule() {
    /**
     * Both bindings are singletons, so direct injections and the store set share one state.
     */
    override val builder: DI.Builder.() -> Unit = {
        bind<AppVersionsStore>() with singleton { AppVersionsStore(instance()) }
        // Also exposes the same store instance through the set of all stores
        bind<Store<*>>().inSet() with singleton { instance<AppVersionsStore>() }
    }
}
