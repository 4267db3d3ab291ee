/*
 * A shorter name for the invoice-open click analytics event class.
 */
package app.analytics.events

typealias InvoiceOpenClickEvent = InvoiceOpenAnalyticsClickEvent
