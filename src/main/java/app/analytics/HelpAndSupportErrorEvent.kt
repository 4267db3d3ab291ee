/*
 * Builds a "breakdown_error" event for a failed attempt to open a support chat, sending the button
 * text with a fixed category and label.
 */
package app.analytics

import android.os.Bundle

data class HelpAndSupportErrorEvent(
    private val ctaText: String,
) : AnalyticsEvent(helpAndSupportErrorBundle(ctaText), "breakdown_error") {
    override fun toString(): String {
        return "HelpAndSupportErrorAnalytics(ctaText=$ctaText)"
    }
}

private fun helpAndSupportErrorBundle(ctaText: String) = Bundle().apply {
    putString("eventCategory", "Acme/Gestion Averias")
    putString("eventAction", "Error/Iniciar Chat")
    // The label is fixed and does not come from the constructor.
    putString("eventLabel", "Whatsapp")
    putString("ctaText", ctaText)
}
