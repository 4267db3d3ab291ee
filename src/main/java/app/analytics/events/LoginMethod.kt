package app.analytics.events

/**
 * How the user signed in; NONE is never reported as a login.
 */
enum class LoginMethod {
    NONE,
    MANUAL,
}
