package com.miletec.apps.domain.localization

import app.consumption3.KodeinModuleLambda
import viewmodelfactory.ViewModelBinding

/**
 * Exposes KodeinModuleLambda.localesModuleInit as this binding's module builder.
 */
object LocaleDIModule: ViewModelBinding() {
    override val builder = KodeinModuleLambda.localesModuleInit
}
