package com.miletec.apps.domain.tariff

import app.push.DiModuleLambda
import viewmodelfactory.ViewModelBinding

/**
 * Object keeps one shared binding whose builder is productsRequestModule.
 */
object ProductsDIModule : ViewModelBinding() {
    override val builder = DiModuleLambda.productsRequestModule
}
