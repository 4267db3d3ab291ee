package app.services

/**
 * A service's state as shown: the settled ones, the pending CHANGING_TO_* while a toggle is in
 * flight, and FAILED_TO_* after a toggle the back end refused.
 */
enum class ServiceStatus {
    ENABLED,
    DISABLED,
    CHANGING_TO_ENABLED,
    CHANGING_TO_DISABLED,
    FAILED_TO_ENABLE,
    FAILED_TO_DISABLE,
    LOCKED;

    /** The next step of a toggle: settled or failed, then pending, then the settled target. */
    fun transition(): ServiceStatus = when (this) {
        ENABLED, FAILED_TO_DISABLE -> CHANGING_TO_DISABLED
        DISABLED, FAILED_TO_ENABLE -> CHANGING_TO_ENABLED
        CHANGING_TO_ENABLED -> ENABLED
        CHANGING_TO_DISABLED -> DISABLED
        LOCKED -> LOCKED
    }

    fun isEnabled(): Boolean = this == ENABLED || this == CHANGING_TO_DISABLED || this == FAILED_TO_DISABLE
}
