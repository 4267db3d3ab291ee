/*
 * Request body that holds only the amount to recharge.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RechargeRequest(
    val rechargeAmount: RechargeAmount
)
