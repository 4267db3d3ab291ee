package collections

import app.billing.InvoiceDetails

/** The invoices of the screen, latest first. */
typealias InvoiceDetailsList = List<InvoiceDetails>
