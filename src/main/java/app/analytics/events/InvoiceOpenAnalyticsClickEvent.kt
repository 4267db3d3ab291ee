/*
 * Click event for opening an invoice: the URL, the INVOICES key, a fixed label and true.
 */
package app.analytics.events

import analytics.AnalyticsEvent

data class InvoiceOpenAnalyticsClickEvent(val url: String) : AnalyticsEvent(
    url,
    "INVOICES",
    "descarga abierta",
    true
)
