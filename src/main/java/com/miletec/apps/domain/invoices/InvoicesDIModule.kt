package com.miletec.apps.domain.invoices

import viewmodelfactory.ViewModelBinding

import app.consumption3.KodeinModuleLambda
import org.kodein.di.DI

object InvoicesDIModule : ViewModelBinding() {
    /**
     * All bindings come from KodeinModuleLambda.invoicesModuleInit, run when the builder is applied.
     */
    override val builder: DI.Builder.() -> Unit = { KodeinModuleLambda.invoicesModuleInit(this) }
}
