/*
 * Makes LatestInvoiceViewData another name for HomeLatestInvoiceViewData, adding no type.
 */
package app.home.invoice

typealias LatestInvoiceViewData = HomeLatestInvoiceViewData
