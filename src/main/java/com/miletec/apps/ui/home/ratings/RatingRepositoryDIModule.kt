/*
 * Registers RatingRepository in the Kodein container as a singleton, so one RatingRepositoryImpl,
 * built from the injected context and moshi, is shared per container.
 */
package com.miletec.apps.ui.home.ratings

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import xf.DIModule

object RatingRepositoryDIModule : DIModule() {

    override val builder: DI.Builder.() -> Unit = {
        bind<RatingRepository>() with singleton {
            RatingRepositoryImpl(
                context = instance(),
                moshi = instance()
            )
        }
    }

}
