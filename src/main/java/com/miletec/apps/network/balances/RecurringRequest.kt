/*
 * Request body that pairs a payment method id with a recharge type and its properties.
 */
package com.miletec.apps.network.balances

data class RecurringRequest(
    val paymentMethodId: String,
    val recurringRechargeType: RecurringRechargeType,
    val recurringRechargeProperties: RecurringRechargeProperties,
)
