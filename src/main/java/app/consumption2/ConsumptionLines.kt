/*
 * Turns one Consumption into the UsageItem variant the UI renders for it. The consumption type
 * picks the UsageType and the ConsumptionUnit. The values derived from that unit feed whichever
 * variant the checks select. The checks are tried in a fixed order, so the first matching state
 * decides the variant.
 */
package app.consumption2

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.balances.Balance
import com.miletec.apps.domain.consumption.Consumption
import app.balance.consumption.UsageType
import app.balances.units.ConsumptionUnit

abstract class ConsumptionLines {
    companion object {
        @JvmStatic
        fun createLine(consumption: Consumption, balance: Balance?, index: Int): UsageItem {
            // The when is an expression, so it must cover every Consumption.Type value; adding a
            // type stops compilation here until it is mapped.
            val type = when (consumption.type) {
                Consumption.Type.MOBILE_CALL -> UsageType.CALLS
                Consumption.Type.LANDLINE_TO_LANDLINE -> UsageType.CALLS_TO_LANDLINE
                Consumption.Type.LANDLINE_TO_MOBILE -> UsageType.CALLS_TO_MOBILE
                Consumption.Type.MOBILE_DATA -> UsageType.DATA
            }
            // Every derived value below uses this one unit, so remaining, total, usage and extra
            // share a scale.
            val unit = ConsumptionUnit.fromConsumptionType(consumption.type)
            val remaining = i4_2.H0(unit, consumption.amount, consumption.usage, consumption.sharedUsage)
            val total = i4_2.O0(unit, consumption.amount)
            val usage = i4_2.P0(unit, consumption.amount, consumption.usage)
            val sharedUsage = consumption.sharedUsage
            // extra is the overshoot, usage minus amount, shown as the total is: usage 12 GB of an
            // amount of 10 GB gives 2 GB. It is computed for every line but only OutOfPlan uses it.
            val extra = i4_2.O0(unit, (consumption.usage - consumption.amount).coerceAtLeast(0))
            // Order sets precedence: an expired tariff wins even over unlimited, and `== true`
            // makes a null balance or status count as not expired, as when
            // SharedDataUsageCollector passes null.
            return if (balance?.tariffStatus?.isExpired == true)
                NotRenewedPlan(type)
            else if (consumption.isUnlimited())
                Unlimited(type, usage)
            else if (consumption.isNoPlan())
                NotIncluded(type)
            else if (consumption.isAboutToFinish())
                IncludedWarning(type, remaining, total, usage, sharedUsage, index)
            else if (consumption.isOutOfPlan())
                // Only the warning and out-of-plan variants receive index; the others ignore it.
                OutOfPlan(type, remaining, total, usage, extra, sharedUsage, index)
            else
                IncludedConsumptionLine(type, remaining, total, usage, sharedUsage)
        }
    }
}
