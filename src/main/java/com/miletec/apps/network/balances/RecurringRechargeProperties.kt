/*
 * Holds the recharge amount, a threshold amount and a day of the month.
 */
package com.miletec.apps.network.balances

import java.math.BigDecimal

data class RecurringRechargeProperties(
    val amountToRecharge: BigDecimal,
    val thresholdAmount: BigDecimal,
    val dayOfMonth: Int,
)
