package com.miletec.apps.domain.libraries

import app.consumption3.KodeinModuleLambda
import viewmodelfactory.ViewModelBinding

/**
 * Exposes KodeinModuleLambda.librariesModuleInit as this binding's module builder.
 */
object LibrariesDIModule: ViewModelBinding() {
    override val builder = KodeinModuleLambda.librariesModuleInit
}
