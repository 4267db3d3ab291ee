/*
 * Registers one shared connectivity checker in the Kodein container; the singleton binding builds
 * it once, on first request.
 */
package com.miletec.apps.network.connection

import dimodule.DIModuleProvider
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

object NetworkConnectionDIModule : DIModuleProvider() {
    override val builder: DI.Builder.() -> Unit = {
        bind<NetworkConnectionController>() with singleton {
            NetworkConnectionControllerImpl(
                context = instance(),
                crashlytics = crashreporting.CrashReporter(instance()),
            )
        }
    }
}
