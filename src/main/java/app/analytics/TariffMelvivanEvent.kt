/*
 * Builds the user_permanence event from a months count, sent as the label, and a total penalty.
 */
package app.analytics

import android.os.Bundle
import java.util.Locale

data class TariffMelvivanEvent(
    val totalPenalty: Double,
    val months: Int,
) : AnalyticsEvent(
    bundle = Bundle().apply {
        putString("eventCategory", "Telcora/Permanencia")
        putString("eventAction", "Detalle Permanencia")
        putString("eventLabel", months.toString())
        /**
         * Locale.US keeps a period as the decimal separator and fixes two decimals, so 1234.5
         * becomes "1234.50".
         */
        putString("pagoTotal", String.format(Locale.US, "%.2f", totalPenalty, ))
    }, eventName = "user_permanence"
) {
    // Uses the same two fields as the generated equals, so equal events always share a hash.
    override fun hashCode(): Int = months.hashCode() * 31 + totalPenalty.hashCode()

    override fun toString(): String = "TariffMelvivanEvent(months=$months, totalPenalty=$totalPenalty)"
}
