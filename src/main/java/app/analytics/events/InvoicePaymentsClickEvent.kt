package app.analytics.events

import analytics.AnalyticsEvent

/**
 * Non-interaction event under INVOICES that uses url as its label.
 */
data class InvoicePaymentsClickEvent(val url: String) : AnalyticsEvent(
    label = url,
    category = "INVOICES",
    action = "Pagar facturas pendientes",
    nonInteraction = true
)
