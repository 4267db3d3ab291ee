/*
 * Carries the identifier, type and name of one summary VAS entry.
 */
package app.tariffs.viewmodel

data class TariffSummaryVas(
    val vasId: String,
    val type: ShapeHolder,
    val name: String,
)
