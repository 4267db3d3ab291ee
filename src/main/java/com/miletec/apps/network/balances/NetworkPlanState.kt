/*
 * Six plan states: active with auto-renewal on or off, or inactive or terminated inside or outside
 * the grace period.
 */
package com.miletec.apps.network.balances

enum class NetworkPlanState {
    ACTIVE_AUTO_RENEWAL_ON,
    ACTIVE_AUTO_RENEWAL_OFF,
    INACTIVE_GRACE_PERIOD_IN,
    INACTIVE_GRACE_PERIOD_OUT,
    TERMINATED_GRACE_PERIOD_IN,
    TERMINATED_GRACE_PERIOD_OUT,
}
