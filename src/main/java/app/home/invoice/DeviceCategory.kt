/*
 * Makes DeviceCategory another name for invoice.InvoiceStatus, with nothing added.
 */
package app.home.invoice

typealias DeviceCategory = invoice.InvoiceStatus
