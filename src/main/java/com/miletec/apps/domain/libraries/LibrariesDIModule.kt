/*
 * Provides the libraries DI bindings by passing the builder to
 * KodeinModuleLambda.librariesModuleInit.
 */
package com.miletec.apps.domain.libraries

import app.consumption3.KodeinModuleLambda
import org.kodein.di.DI
import viewmodelfactory.ViewModelBinding

object LibrariesDIModule: ViewModelBinding() {
    override val builder: DI.Builder.() -> Unit = { KodeinModuleLambda.librariesModuleInit(this) }
}
