/*
 * Immutable invoice state holding the loaded list, download metadata per invoice and the load
 * task; latestInvoice is derived on each read and is null while invoices is null.
 */
package com.miletec.apps.domain.invoices

import app.invoices.InvoiceDownloadMetadata
import mini.Resource
import mini.State
import resource.empty
import util.getLatestInvoice

data class InvoicesState(
    val invoices: List<Invoice>? = null,
    val invoiceDownloadMap: Map<Invoice, InvoiceDownloadMetadata> = mapOf(),
    val loadInvoicesTask: Resource<Any?> = Resource.empty()
) : State {

    val latestInvoice: Invoice?
        get() = invoices?.getLatestInvoice()

}
