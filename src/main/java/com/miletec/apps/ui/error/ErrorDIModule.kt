/*
 * Registers the error store as one singleton, reachable both directly and through the set of all
 * stores.
 */
package com.miletec.apps.ui.error

import flux.Store
import injection.BaseDIModule
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.inSet
import org.kodein.di.instance
import org.kodein.di.singleton

internal object ErrorDIModule : BaseDIModule() {

    override val builder: (DI.Builder.() -> Unit) = {
        bind<ErrorStore>() with singleton {
            ErrorStore(
                dispatcher = instance()
            )
        }
        // Also registers the store in the set of all stores
        bind<Store<*>>().inSet() with singleton { instance<ErrorStore>() }
    }
}
