/*
 * Models the event list that BalancesApi.getEvents returns. Each event records its kind, amount,
 * unit, date, target and cost including taxes.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Date

/**
 * generateAdapter makes Moshi use NetworkEventsJsonAdapter for this class instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class NetworkEvents(
    val events: List<NetworkEvent>
) {

    data class NetworkEvent(
        val type: Type,
        val amount: Long,
        val date: Date,
        val costWithTaxes: BigDecimal,
        val unit: NetworkEventsUnitType,
        val target: String,
    ) {

        enum class Type {
            DATA, CALL, SMS,
            BONUS_PURCHASE, PLAN_PURCHASE,
            MANUAL_RECHARGE, RECURRING_RECHARGE,
            BONUS_AUTORENEWAL, PLAN_AUTORENEWAL
        }
    }
}
