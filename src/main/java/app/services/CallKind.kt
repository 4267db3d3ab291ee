package app.services

/** Kind of a barring subgroup inside a service group. */
enum class CallKind { CALL, SMS, PREMIUM_SERVICES }
