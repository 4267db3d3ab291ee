/*
 * Holds a text together with a ConsumptionFilterValue, compared by value as a data class.
 */
package app.consumption.ui

data class ConsumptionFilterOption(
    val text: String,
    val value: ConsumptionFilterValue,
)
