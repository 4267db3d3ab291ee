package com.miletec.apps.domain.error

import app.actions.ActionDispatcher
import app.di2.DependencyModuleLambda
import auth.errors.ErrorHandler
import com.miletec.apps.ui.error.ErrorDIModule
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

/**
 * The dispatcher and the error handler, with the error store that keeps the actions to retry.
 */
fun DI.Builder.phModuleInit() {
    bind<ActionDispatcher>() with singleton(creator = DependencyModuleLambda.viewModelProvider)
    bind<ErrorHandler>() with singleton(creator = DependencyModuleLambda.preferenceProvider)
    import(ErrorDIModule.create())
}
