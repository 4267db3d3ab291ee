package app.analytics.events

/**
 * What caused a logout; reported through its toString() form.
 */
enum class ActionOrigin {
    AUTO,
    ERROR,
    TOKEN_EXPIRED,
    USERNAME_NULL,
}
