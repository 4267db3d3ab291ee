/*
 * Action sending Adyen action data for the recharge identified by rechargeId.
 */
package com.miletec.apps.domain.balances

import com.miletec.apps.network.balances.AdyenActionData
import mini.Action

@Action
data class PerformAddPaymentDetailsAction(val rechargeId: String, val adyenActionData: AdyenActionData)
