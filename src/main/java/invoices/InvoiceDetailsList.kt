/*
 * Lets package invoices refer to collections.InvoiceDetailsList by the same name.
 */
package invoices

typealias InvoiceDetailsList = collections.InvoiceDetailsList
