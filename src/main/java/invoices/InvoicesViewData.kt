/*
 * Lets package invoices refer to app.billing.InvoicesViewData by the same name.
 */
package invoices

typealias InvoicesViewData = app.billing.InvoicesViewData
