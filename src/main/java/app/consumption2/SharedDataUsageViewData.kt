/*
 * Derives display texts and percentage shares for one line's data use against the other lines in
 * the same shared pool.
 */
package app.consumption2

import app.balances.units.ConsumptionUnit
import com.google.android.gms.internal.measurement.i4_2
import kotlin.math.ceil
import kotlin.math.roundToInt

data class SharedDataUsageViewData(
    val lineConsumption: UsageItem,
    val usageDaysRemaining: Int,
    val consumptionUnitType: ConsumptionUnit,
    val amount: Long,
    val ownLineUsageAmount: Long,
    val otherLinesUsageAmount: Long
) {
    private val totalUsageAmount = ownLineUsageAmount + otherLinesUsageAmount

    val ownLineUsageText = i4_2.P0(consumptionUnitType, amount, ownLineUsageAmount)
    /**
     * The own share is rounded up, and the other share is 100 minus it, so the two add to 100. For
     * example, own 1 and others 2 give ceil(33.3) = 34 and 66. A total of zero gives 0 for both.
     */
    val ownLineUsagePercent = if (totalUsageAmount > 0L) {
        ceil(ownLineUsageAmount * 100.0 / totalUsageAmount).roundToInt()
    } else {
        0
    }

    val otherLinesUsageText = i4_2.P0(consumptionUnitType, amount, otherLinesUsageAmount)
    val otherLinesUsagePercent = if (totalUsageAmount > 0L) {
        100 - ownLineUsagePercent
    } else {
        0
    }

    val totalUsageText = i4_2.P0(consumptionUnitType, amount, totalUsageAmount)
}
