/*
 * Builds a "bank_account" event for a successful bank account change, carrying the button text
 * under "ctaText".
 */
package app.analytics

import android.os.Bundle

data class ChangeBankAccountSuccessEvent(
    private val ctaText: String,
) : AnalyticsEvent(changeBankAccountSuccessBundle(ctaText), "bank_account") {
    override fun toString(): String {
        return "ChangeBankAccountSuccessAnalytics(ctaText=$ctaText)"
    }
}

private fun changeBankAccountSuccessBundle(ctaText: String) = Bundle().apply {
    // This shares the event name with the error event, so only this action value tells success
    // from error.
    putString("eventCategory", "Acme/Cuenta Bancaria")
    putString("eventAction", "Accion/Cambio Cuenta Bancaria")
    putString("ctaText", ctaText)
}
