package app.balance.consumption

/** What a consumption line counts; one per Consumption.Type. */
enum class UsageType { DATA, CALLS, CALLS_TO_MOBILE, CALLS_TO_LANDLINE }
