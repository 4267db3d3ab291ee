package app.analytics.events

import analytics.AnalyticsEvent

/**
 * Non-interaction event that uses the opened invoice url as its label.
 */
data class InvoiceOpenAnalyticsClickEvent(val url: String) : AnalyticsEvent(
    label = url,
    category = "INVOICES",
    action = "descarga abierta",
    nonInteraction = true
)
