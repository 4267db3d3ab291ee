/*
 * Binds TokenRefreshController to one TokenRefreshControllerFake built from the container's
 * ActionDispatcher.
 */
package com.miletec.apps.network.auth

import app.injection.DIModule
import dispatch.ActionDispatcher
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import viewmodelfactory.ViewModelBinding

/**
 * Kodein's singleton creates the instance on first lookup and reuses it afterwards.
 */
object TokenRefreshDIModule : ViewModelBinding() {
    /** The fake is the only TokenRefreshController the code holds. */
    override val builder: DIModule.Builder.() -> Unit = {
        bind<TokenRefreshController>() with singleton { TokenRefreshControllerFake(instance<ActionDispatcher>()) }
    }
}
