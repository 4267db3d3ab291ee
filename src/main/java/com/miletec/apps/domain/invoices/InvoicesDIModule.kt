package com.miletec.apps.domain.invoices

import viewmodelfactory.ViewModelBinding

import org.kodein.di.DI

object InvoicesDIModule : ViewModelBinding() {
    /**
     * All bindings come from invoicesModuleInit(), run when the builder is applied.
     */
    override val builder: DI.Builder.() -> Unit = { invoicesModuleInit() }
}
