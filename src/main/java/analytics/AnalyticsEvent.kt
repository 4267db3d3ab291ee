/*
 * Builds four kinds of analytics event, chosen by which constructor a subclass calls. Each
 * constructor fixes an event name and fills a new Bundle, and both go to BaseAnalyticsEvent.
 * Kotlin picks the overload by argument types, so the lead, file download, click and error
 * signatures must stay distinct.
 */
package analytics

import android.os.Bundle
import tracking.BaseAnalyticsEvent
import util.nonBlankStrings

/** Lead, file download, click and app error analytics events. */
abstract class AnalyticsEvent : BaseAnalyticsEvent {

    constructor(currency: String, value: String, component: String, contentType: String) : super(
        eventName = "generate_lead",
        eventBundle = Bundle().apply {
            putString("currency", currency)
            putString("value", value)
            // Component and content type pass through nonBlankStrings, and the result is joined
            // with a pipe.
            putString("content_type", nonBlankStrings(component, contentType).joinToString("|"))
        }
    )

    constructor(
        fileName: String,
        linkUrl: String,
        linkText: String?
    ) : super(
        eventName = "file_download",
        eventBundle = Bundle().apply {
            putString("link_url", linkUrl)
            putString("link_text", linkText)
            // With no dot, both substring calls return the whole name. "report.v2.pdf" gives
            // extension "pdf" and name "report.v2".
            putString("file_extension", fileName.substringAfterLast("."))
            putString("file_name", fileName.substringBeforeLast("."))
            putString("content_type", nonBlankStrings("INVOICES", "descarga iniciada").joinToString(": "))
        }
    )

    constructor(
        linkUrl: String,
        feature: String?,
        title: String?,
        isExternal: Boolean
    ) : super(
        eventName = "click",
        eventBundle = Bundle().apply {
            putString("link_url", linkUrl)
            putBoolean("outbound", isExternal)
            putString("content_type", nonBlankStrings(feature, title).joinToString(": "))
        }
    )

    constructor(module: String, error: Throwable?) : super(
        eventName = "app_error",
        eventBundle = Bundle().apply {
            // With a null error the value ends in ": ", as in "Login: ". Otherwise the throwable's
            // simple class name and message go through nonBlankStrings and are joined with " -> ".
            putString(
                "content_type",
                "$module: ${
                    error?.let { nonBlankStrings(it::class.java.simpleName, it.message).joinToString(" -> ") } ?: ""
                }"
            )
        }
    )
}
