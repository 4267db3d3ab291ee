package com.miletec.apps.domain.error

import app.di2.DependencyModuleLambda
import com.miletec.apps.ui.error.ErrorDIModule
import org.kodein.di.DI

/**
 * The dispatcher, the error handler and the contact lookups, with the error store that keeps the
 * actions to retry.
 */
fun DI.Builder.phModuleInit() {
    DependencyModuleLambda.sessionBinding(this)
    import(ErrorDIModule.create())
}
