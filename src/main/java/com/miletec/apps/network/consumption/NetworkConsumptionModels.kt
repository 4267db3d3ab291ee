/*
 * Turns a network ConsumptionSummary into domain Consumption records, one for each entry in order.
 * Every record copies the summary's productId, fromDate and toDate.
 */
package com.miletec.apps.network.consumption

import com.miletec.apps.domain.consumption.Consumption

fun ConsumptionSummary.toConsumptionList(): List<Consumption> {
    return consumption.map {
        Consumption(
            productId = productId,
            type = when (it.type) {
                ConsumptionSummary.ConsumptionEntry.Type.MOBILE_DATA -> Consumption.Type.MOBILE_DATA
                ConsumptionSummary.ConsumptionEntry.Type.MOBILE_CALL -> Consumption.Type.MOBILE_CALL
                ConsumptionSummary.ConsumptionEntry.Type.LANDLINE_TO_MOBILE -> Consumption.Type.LANDLINE_TO_MOBILE
                ConsumptionSummary.ConsumptionEntry.Type.LANDLINE_TO_LANDLINE -> Consumption.Type.LANDLINE_TO_LANDLINE
            },
            amount = it.amount,
            usage = it.usage ?: -1,
            usageType = if (it.usage == null) Consumption.UsageType.UNKNOWN else Consumption.UsageType.KNOWN,
            fromDate = fromDate,
            toDate = toDate,
            sharedUsage = it.otherSharedUsage
        )
    }
}
