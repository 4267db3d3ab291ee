package app.consumption.ui

/** What a daily consumption tab shows: its entries, split into top-ups and the rest, and the totals. */
data class DailyConsumptionTotal(
    val consumption: List<ConsumptionItem>,
    val topUp: List<ConsumptionItem>,
    val other: List<ConsumptionItem>,
    val transmittedBytes: Long,
    val amountSpent: String,
)
