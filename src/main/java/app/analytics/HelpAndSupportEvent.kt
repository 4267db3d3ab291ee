/*
 * Builds a "breakdown_event" event for opening a support chat, sending the button text with a
 * fixed category, action and label.
 */
package app.analytics

import android.os.Bundle

data class HelpAndSupportEvent(
    private val ctaText: String,
) : AnalyticsEvent(helpAndSupportBundle(ctaText), "breakdown_event") {
    override fun toString(): String {
        return "HelpAndSupportAnalytics(ctaText=$ctaText)"
    }
}

private fun helpAndSupportBundle(ctaText: String) = Bundle().apply {
    putString("eventCategory", "Acme/Gestion Averias")
    // This action value separates it from the error variant, which uses a different event name.
    putString("eventAction", "Accion/Iniciar Chat")
    putString("eventLabel", "Whatsapp")
    putString("ctaText", ctaText)
}
