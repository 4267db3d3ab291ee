package util

import com.miletec.apps.domain.invoices.Invoice

/** The invoice with the latest date, or null when the list is empty. */
fun List<Invoice>.getLatestInvoice(): Invoice? = invoicing.getLatestInvoice(this)
