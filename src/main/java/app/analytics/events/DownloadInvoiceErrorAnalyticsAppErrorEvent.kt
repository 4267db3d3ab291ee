/*
 * Error event for a failed invoice download, keyed INVOICES, carrying the exception.
 */
package app.analytics.events

import analytics.AnalyticsEvent

data class DownloadInvoiceErrorAnalyticsAppErrorEvent(val exception: Throwable) : AnalyticsEvent(
    "INVOICES",
    exception
)
