/*
 * Re-exports collections.InvoiceDetailsList so that billing code can name it from this package.
 */
package app.billing.list

typealias InvoiceDetailsList = collections.InvoiceDetailsList
