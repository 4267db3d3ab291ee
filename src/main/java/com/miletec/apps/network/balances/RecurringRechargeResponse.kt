/*
 * Wraps the list of recurring recharges, which may be empty.
 */
package com.miletec.apps.network.balances

data class RecurringRechargeResponse(
    val recurringRecharges: List<RecurringRecharge>,
)
