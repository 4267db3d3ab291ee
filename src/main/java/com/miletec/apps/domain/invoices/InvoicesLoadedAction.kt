/*
 * Carries an invoice load's result for one account: invoices, download metadata per invoice and
 * the load task.
 */
package com.miletec.apps.domain.invoices

import app.invoices.InvoiceDownloadMetadata
import mini.Action
import mini.Resource

@Action
data class InvoicesLoadedAction(
    val accountId: String,
    val invoicesList: List<Invoice>?,
    val invoiceDownloadMap: Map<Invoice, InvoiceDownloadMetadata>,
    val invoicesTask: Resource<Any?>
)
