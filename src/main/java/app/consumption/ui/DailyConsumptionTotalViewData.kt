/*
 * Holds the consumption lists and the total amount and cost for a daily consumption view, with
 * equality over those five values and a summary built lazily.
 */
package app.consumption.ui

import app.lambdas.MultiLambda
import app.ui.compose2.hashLong
import com.google.android.gms.internal.measurement.a2_2

class DailyConsumptionTotalViewData(
    val consumptionList: List<*>,
    val withoutCostConsumptionList: List<*>,
    val withCostConsumptionList: List<*>,
    val totalAmount: Long,
    val totalCost: String
) {
    /**
     * Built on the first read of value and then kept. It takes no part in equals, hashCode or
     * toString, so equal instances may each build their own.
     */
    val summary: Lazy<Any?> = lazy(MultiLambda(this, 24))

    override fun toString() =
        "DailyConsumptionTotalViewData(consumptionList=$consumptionList, withoutCostConsumptionList=$withoutCostConsumptionList, " +
                "withCostConsumptionList=$withCostConsumptionList, totalAmount=$totalAmount, totalCost=$totalCost)"

    /**
     * Seeds a chain with consumptionList.hashCode() * 31, and each later step takes the running
     * value and multiplier 31. totalCost's hash is added last without a further multiply.
     */
    override fun hashCode(): Int {
        val result = consumptionList.hashCode() * 31
        val withoutCost = a2_2.j(withoutCostConsumptionList, result, 31)
        val withCost = a2_2.j(withCostConsumptionList, withoutCost, 31)
        val amount = hashLong(totalAmount, withCost, 31)
        return totalCost.hashCode() + amount
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyConsumptionTotalViewData) return false
        if (consumptionList != other.consumptionList) return false
        if (withoutCostConsumptionList != other.withoutCostConsumptionList) return false
        if (withCostConsumptionList != other.withCostConsumptionList) return false
        if (totalAmount != other.totalAmount) return false
        if (totalCost != other.totalCost) return false
        return true
    }
}
