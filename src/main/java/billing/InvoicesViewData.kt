/*
 * Lets billing code name app.billing.InvoicesViewData without the app prefix.
 */
package billing

typealias InvoicesViewData = app.billing.InvoicesViewData
