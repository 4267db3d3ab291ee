/*
 * Click event for paying pending invoices, built like the open event but with its own label.
 */
package app.analytics.events

import analytics.AnalyticsEvent

data class InvoicePaymentsClickEvent(val url: String) : AnalyticsEvent(
    url,
    "INVOICES",
    "Pagar facturas pendientes",
    true
)
