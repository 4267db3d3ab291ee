package app.services

/**
 * A line service. The first seventeen keep the order of [getNetworkServiceId]: the sublist groups
 * services by ordinal (3..5 calls, 6..7 SMS, 9..13 premium). The last three have no network id.
 */
enum class ServiceId {
    CALL_FORWARDING,
    ROAMING,
    AWAITING_CALLS,
    INTERNATIONAL_CALLS,
    INCOMING_CALLS_BLOCK,
    OUTGOING_CALLS_BLOCK,
    INCOMING_SMS,
    OUTGOING_SMS,
    INTERNET,
    PREMIUM_VOICE_INFORMATION,
    PREMIUM_VOICE_ENTERTAINMENT,
    PREMIUM_SMS,
    PREMIUM_SERVICES,
    PREMIUM_SUBSCRIPTION,
    SIM,
    NETFLIX,
    UNKNOWN,
    PUK,
    DATA_USAGE_NOTIFICATION,
    BARRING_NOT_PARKABLE,
}
