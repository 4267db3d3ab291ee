/*
 * Stands in for the consumption API with fixed data, ignoring the subscription id and echoing only
 * the product id.
 */
package com.miletec.apps.network.consumption

import app.utils.CoroutineRunner
import java.util.Calendar

class ConsumptionApiFake : ConsumptionApi {

    override suspend fun getConsumptionSummary(subscriptionId: String, productId: String): ConsumptionSummary {
        // Calendar months are zero-based, so the period spans one calendar month; the hour, minute
        // and second stay those of the current time.
        return CoroutineRunner.execute { ConsumptionSummary(productId, listOf(ConsumptionSummary.ConsumptionEntry(ConsumptionSummary.ConsumptionEntry.Type.MOBILE_DATA, -1L, 0L, null), ConsumptionSummary.ConsumptionEntry(ConsumptionSummary.ConsumptionEntry.Type.MOBILE_CALL, -1L, 0L, null)), emptyList(), Calendar.getInstance().apply { set(2021, 1, 1) }.time, Calendar.getInstance().apply { set(2021, 2, 1) }.time) }
    }

    override suspend fun getConsumptionDetails(subscriptionId: String, productId: String): NetworkDetailedConsumptions {
        return CoroutineRunner.execute { NetworkDetailedConsumptions(emptyList()) }
    }
}
