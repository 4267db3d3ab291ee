/*
 * Models the JSON payload of detailed consumptions as a list of items. Each item has a type, a
 * cost, an amount, a date and an optional destination.
 */
package com.miletec.apps.network.consumption

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Date

/**
 * Moshi finds the NetworkDetailedConsumptionsJsonAdapter for this outer class through this
 * annotation.
 */
@JsonClass(generateAdapter = true)
data class NetworkDetailedConsumptions(
    val consumptions: List<NetworkDetailedConsumption>
) {
    data class NetworkDetailedConsumption(
        val type: Type,
        val cost: BigDecimal,
        val amount: Long,
        val date: Date,
        val destination: String?
    ) {
        /**
         * The constants must match the incoming type strings when they are parsed into this enum.
         */
        enum class Type {
            DATA,
            CALL,
            SMS,
            MMS,
            PREMIUM_SERVICES,
            OTHER
        }
    }
}
