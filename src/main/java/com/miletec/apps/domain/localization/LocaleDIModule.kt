/*
 * Provides the locale DI bindings by passing the builder to KodeinModuleLambda.localesModuleInit.
 */
package com.miletec.apps.domain.localization

import app.consumption3.KodeinModuleLambda
import org.kodein.di.DI
import viewmodelfactory.ViewModelBinding

object LocaleDIModule: ViewModelBinding() {
    override val builder: DI.Builder.() -> Unit = { KodeinModuleLambda.localesModuleInit(this) }
}
