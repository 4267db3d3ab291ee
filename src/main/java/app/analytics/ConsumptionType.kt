package app.analytics

/**
 * The consumption tab a consumption screen view is reported under.
 */
enum class ConsumptionType {
    TOTAL_CONSUMPTION,
    DATA_CONSUMPTION,
    CALL_CONSUMPTION,
    OTHER_CONSUMPTION,
}
