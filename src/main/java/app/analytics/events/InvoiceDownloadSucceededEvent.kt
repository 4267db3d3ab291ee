package app.analytics.events

import analytics.ServicesAnalyticsEvent

/** Invoice download completed. */
object InvoiceDownloadSucceededEvent : ServicesAnalyticsEvent("INVOICES", "descarga completada")
