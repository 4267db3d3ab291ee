package invoicing

import com.miletec.apps.domain.invoices.Invoice

typealias InvoicesControllerImpl = app.invoices.InvoicesRepository

/** The invoice with the latest date, or null when there are none. */
fun getLatestInvoice(invoices: List<Invoice>?): Invoice? = invoices?.maxByOrNull { it.invoiceDate }
