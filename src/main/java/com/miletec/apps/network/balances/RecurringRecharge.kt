/*
 * One recurring recharge entry that combines its type, current status, payment method and amount
 * and timing properties.
 */
package com.miletec.apps.network.balances

data class RecurringRecharge(
    val recurringRechargeId: String,
    val recurringRechargeType: RecurringRechargeType,
    val status: RecurringRechargeStatus,
    val paymentMethod: RecurringRechargePaymentMethod,
    val recurringRechargeProperties: RecurringRechargeProperties,
)
