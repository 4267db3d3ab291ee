/*
 * Holds the consumption summary read from JSON: usage entries by type, cost entries, and the
 * period they cover, with the JSON keys from and to mapped onto fromDate and toDate.
 */
package com.miletec.apps.network.consumption

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Date

@JsonClass(generateAdapter = true)
data class ConsumptionSummary(
        val productId: String,
        val consumption: List<ConsumptionEntry>,
        val cost: List<CostEntry>,
        @Json(name = "from") val fromDate: Date,
        @Json(name = "to") val toDate: Date
) {

    @JsonClass(generateAdapter = true)
    data class ConsumptionEntry(val type: Type, val amount: Long, val usage: Long?, val otherSharedUsage: Long?) {
        enum class Type {
            MOBILE_DATA,
            MOBILE_CALL,
            LANDLINE_TO_MOBILE,
            LANDLINE_TO_LANDLINE
        }
    }

    /**
     * Keep preserves this class when code shrinking runs.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class CostEntry(val type: Type, val cost: BigDecimal, val usage: Long?) {
        enum class Type {
            CALL,
            INTERNATIONAL_CALL,
            SPECIAL_CALL,
            ROAMING_CALL,
            SMS,
            MMS,
            ROAMING_DATA,
            DATA,
            SERVICE,
            FEE,
            RECURRENT_BONUS,
            NO_RECURRENT_BONUS,
            PREMIUM_SMS,
            PREMIUM_VOICE,
            ROAMING_UE_DATA,
            ROAMING_UE_SMS,
            ROAMING_UE_VOICE,
            SPECIAL_SMS,
            OTHER
        }
        /**
         * True only for the two bonus cost types; every other type, OTHER included, gives false.
         */
        val isBonus get() = type == Type.RECURRENT_BONUS || type == Type.NO_RECURRENT_BONUS
    }
}
