/*
 * Lets billing code name app.billing.InvoiceDetails as InvoiceItem.
 */
package billing

typealias InvoiceItem = app.billing.InvoiceDetails
