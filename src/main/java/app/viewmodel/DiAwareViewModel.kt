/*
 * Base view model that takes its Kodein container from the application holder and exposes a
 * dispatcher resolved through that container, leaving reload, navigation and max version to
 * subclasses.
 */
package app.viewmodel

import androidx.lifecycle.o0_2
import app.fixtures.AppHolder
import app.ui.compose.a0_2
import mini.Dispatcher
import di.c6
import di.g5_2
import di.h5_2
import di.x4_2
import di.y5_2
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

abstract class DiAwareViewModel : h5_2 {

    val liveData = o0_2<Any?>()

    // Resolved lazily from the DI container
    val dispatcher: Dispatcher by a0_2.t(
        this,
        GenericJVMTypeTokenDelegate(
            typeToken(DispatcherTypeReference().superType) as JVMTypeToken<Dispatcher>,
            Dispatcher::class.java
        ),
        null
    )

    /**
     * Read on every access, so it reflects the application's current container; being final,
     * subclasses cannot swap it.
     */
    final override val di: g5_2
        get() = AppHolder.appInstance.di

    final override val diContext: y5_2<*>
        get() = x4_2.a

    final override val diTrigger: c6?
        get() = null

    abstract fun reload()

    abstract fun navigateTo(action: String, routeId: String, origin: String)

    abstract fun getMaxVersion(): Int?
}
