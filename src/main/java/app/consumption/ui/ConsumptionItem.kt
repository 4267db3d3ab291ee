package app.consumption.ui

/** An entry of the daily consumption list: a day header or one charge. */
sealed class ConsumptionItem
