/*
 * Response body wrapper holding the invoice list returned for an account.
 */
package com.miletec.apps.network.invoices

data class InvoiceCollection(
    val invoices: List<NetworkInvoice>,
)
