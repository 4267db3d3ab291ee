package app.balance

/** A prepaid plan's state, active with or without auto renewal, or inactive/terminated in or out of grace. */
enum class GracePeriodState {
    ACTIVE_AUTO_RENEWAL_ON,
    ACTIVE_AUTO_RENEWAL_OFF,
    INACTIVE_GRACE_PERIOD_IN,
    INACTIVE_GRACE_PERIOD_OUT,
    TERMINATED_GRACE_PERIOD_IN,
    TERMINATED_GRACE_PERIOD_OUT
}
