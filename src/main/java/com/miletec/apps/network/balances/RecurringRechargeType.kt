/*
 * Lists the two kinds of recurring recharge: threshold-based and scheduled.
 */
package com.miletec.apps.network.balances

enum class RecurringRechargeType {
    THRESHOLD,
    SCHEDULED,
}
