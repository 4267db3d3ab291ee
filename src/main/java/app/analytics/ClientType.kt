package app.analytics

/**
 * Whether the signed-in user is new to this device's analytics.
 */
enum class ClientType {
    NEW_CLIENT,
    OLD_CLIENT,
}
