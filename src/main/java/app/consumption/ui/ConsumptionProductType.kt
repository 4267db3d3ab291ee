package app.consumption.ui

/** The daily consumption tabs, in pager order. */
enum class ConsumptionProductType { CALLS, DATA, OTHERS, TOTAL }
