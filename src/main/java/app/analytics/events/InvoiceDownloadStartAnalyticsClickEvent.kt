/*
 * Click event for starting an invoice download; fileName, the URL and null go to the base
 * constructor.
 */
package app.analytics.events

import analytics.AnalyticsEvent

data class InvoiceDownloadStartAnalyticsClickEvent private constructor(
    val url: String,
    val linkText: String?,
    val fileName: String
) : AnalyticsEvent(fileName, url, null) {

    /**
     * Callers use this constructor because the primary one is private; it leaves linkText null.
     */
    constructor(downloadUrl: String, fileName: String) : this(downloadUrl, null, fileName)
}
