/*
 * Registers rating singletons with Kodein: a RatingStore, that same instance added to the set of
 * Store bindings, and a RatingControllerImpl bound as RatingController.
 */
package com.miletec.apps.ui.privatearea.ratings

import mini.Store
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.inSet
import org.kodein.di.instance
import org.kodein.di.singleton
import viewmodelfactory.ViewModelBinding

object RatingDIModule : ViewModelBinding() {

    override val builder: DI.Builder.() -> Unit = {

        bind<RatingStore>() with singleton { RatingStore(instance()) }

        bind<Store<*>>().inSet() with singleton { instance<RatingStore>() }

        bind<RatingController>() with singleton { RatingControllerImpl(instance()) }
    }
}
