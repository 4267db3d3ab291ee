/*
 * Maps a ConsumptionProductType to its ConsumptionType and returns a suspend lambda on g0_2 that
 * passes that type to onConsumption when it runs.
 */
package app.consumption.ui

import app.analytics.ConsumptionType
import qo.g0_2

fun dispatchConsumption(
    productType: ConsumptionProductType,
    onConsumption: (ConsumptionType) -> Unit
): suspend g0_2.() -> Unit = {
    val consumptionType = when (productType) {
        ConsumptionProductType.TOTAL -> ConsumptionType.TOTAL_CONSUMPTION
        ConsumptionProductType.DATA -> ConsumptionType.DATA_CONSUMPTION
        ConsumptionProductType.CALLS -> ConsumptionType.CALL_CONSUMPTION
        ConsumptionProductType.OTHERS -> ConsumptionType.OTHER_CONSUMPTION
    }
    onConsumption(consumptionType)
}
