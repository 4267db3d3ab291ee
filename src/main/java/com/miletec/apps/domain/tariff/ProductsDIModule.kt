/*
 * Registers the products request bindings by running DiModuleLambda.productsRequestModule on the
 * DI builder.
 */
package com.miletec.apps.domain.tariff

import app.push.DiModuleLambda
import org.kodein.di.DI
import viewmodelfactory.ViewModelBinding

object ProductsDIModule : ViewModelBinding() {
    override val builder: DI.Builder.() -> Unit = { DiModuleLambda.productsRequestModule(this) }
}
