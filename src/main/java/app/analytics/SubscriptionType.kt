package app.analytics

/**
 * The tariff category of one account, from the kinds of subscription it holds.
 */
enum class SubscriptionType {
    CONTRACT,
    INTERNET,
    PREPAID,
    ONLY_LANDLINE,
    COMBINED,
}
