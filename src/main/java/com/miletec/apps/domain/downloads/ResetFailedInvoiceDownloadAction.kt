/*
 * Action that carries one InvoiceItem as its only payload.
 */
package com.miletec.apps.domain.downloads

import billing.InvoiceItem

import mini.Action

@Action
data class ResetFailedInvoiceDownloadAction(val invoice: InvoiceItem)
