/*
 * Builds a "recharge_event" event when the payment module starts, carrying the amount and button
 * text with a fixed label.
 */
package app.analytics

import android.os.Bundle

data class InitDropInEvent(
    private val value: Double,
    private val buttonText: String,
) : AnalyticsEvent(initDropInBundle(value, buttonText), "recharge_event")

private fun initDropInBundle(value: Double, buttonText: String) = Bundle().apply {
    putString("eventCategory", "Acme/Recargas")
    putString("eventAction", "Accion/Inicio Modulo Pago")
    putString("eventLabel", "ADYEN")
    /**
     * The amount is stored as text, not as a double, so 10.0 becomes "10.0".
     */
    putString("value", value.toString())
    putString("ctaText", buttonText)
}
