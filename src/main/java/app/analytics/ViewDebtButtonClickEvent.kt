/*
 * Builds a "pending_pay_process" event when the home screen's pending-payment link is pressed.
 */
package app.analytics

import android.os.Bundle

data class ViewDebtButtonClickEvent(val buttonText: String)
    : AnalyticsEvent(viewDebtButtonClickBundle(buttonText), "pending_pay_process")

private fun viewDebtButtonClickBundle(buttonText: String) = Bundle().apply {
    putString("eventCategory", "Acme/Home")
    putString("eventAction", "Accion/Pending Pay Link")
    /**
     * The button text is sent unchanged, even if empty.
     */
    putString("ctaText", buttonText)
}
