/*
 * Lists the four recurring-recharge states, including the pending transitions between enabled and
 * disabled.
 */
package com.miletec.apps.network.balances

enum class RecurringRechargeStatus {
    ENABLED,
    CHANGING_TO_ENABLED,
    DISABLED,
    CHANGING_TO_DISABLED,
    ;

    /**
     * Each CHANGING_TO_ state counts as its target state, so every constant is exactly one of
     * enabled or disabled. For example, CHANGING_TO_DISABLED gives isEnabled false and isDisabled
     * true.
     */
    val isEnabled: Boolean by lazy { this == ENABLED || this == CHANGING_TO_ENABLED }
    val isDisabled: Boolean by lazy { this == DISABLED || this == CHANGING_TO_DISABLED }
}
