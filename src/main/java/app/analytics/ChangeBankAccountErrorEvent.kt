/*
 * Builds a "bank_account" event for a failed bank account change, with a fixed category and action
 * and the pressed button's text.
 */
package app.analytics

import android.os.Bundle

data class ChangeBankAccountErrorEvent(
    private val ctaText: String,
) : AnalyticsEvent(changeBankAccountErrorBundle(ctaText), "bank_account") {
    override fun toString(): String {
        return "ChangeBankAccountErrorAnalytics(ctaText=$ctaText)"
    }
}

/**
 * Runs during construction, so each event's bundle is fixed when the event is created.
 */
private fun changeBankAccountErrorBundle(ctaText: String) = Bundle().apply {
    putString("eventCategory", "Acme/Cuenta Bancaria")
    putString("eventAction", "Error/Cambio Cuenta Bancaria")
    putString("ctaText", ctaText)
}
