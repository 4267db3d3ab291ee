package app.billing

/** The invoice rows of the invoices screen are [InvoiceDetails], named after the list they fill. */
typealias InvoiceItem = InvoiceDetails
typealias InvoiceInfo = InvoiceDetails
