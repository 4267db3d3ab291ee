/*
 * Binds DataCollectionStore as a singleton, adds it to the Store set, and backs
 * DataCollectionController with a DataBundle built from two injected instances.
 */
package com.miletec.apps.domain.datacollection

import core.Store
import datacollection.DataBundle
import datacollection.DataCollectionController
import di.DIModuleBase
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.inSet
import org.kodein.di.instance
import org.kodein.di.singleton

object DataCollectionDIModule : DIModuleBase() {
    override val builder: DI.Builder.() -> Unit = {
        bind<DataCollectionStore>() with singleton { DataCollectionStore(instance()) }
        bind<Store<*>>().inSet() with singleton { instance<DataCollectionStore>() }
        bind<DataCollectionController>() with singleton { DataBundle(instance(), instance()) }
    }
}
