/*
 * Builds a "plan_purchase_error" event whose label is supplied by the caller and exposed as a
 * public property.
 */
package app.analytics

import android.os.Bundle

data class PlanPurchaseErrorEvent(val label: String) : AnalyticsEvent(
    bundle = planPurchaseErrorBundle(label), eventName = "plan_purchase_error"
) {
    override fun toString(): String {
        return "PlansPurchaseErrorAnalytics(label=$label)"
    }
}

private fun planPurchaseErrorBundle(label: String) = Bundle().apply {
    putString("eventCategory", "Acme/Compra de planes")
    putString("eventAction", "Accion/Error")
    // Empty or any other label is passed through unchanged.
    putString("eventLabel", label)
}
