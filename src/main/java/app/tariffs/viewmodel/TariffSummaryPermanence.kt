/*
 * Wraps the nullable end date used as a summary's latest permanence.
 */
package app.tariffs.viewmodel

import java.util.Date

data class TariffSummaryPermanence(
    val endDate: Date?
)
