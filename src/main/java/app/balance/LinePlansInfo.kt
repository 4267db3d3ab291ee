/*
 * Holds one line's plan data: its name, dates, carry-over grace setting, grace state and spendable
 * bundles grouped by type.
 */
package app.balance

import app.usage.SpendableType
import java.util.Date

internal data class LinePlansInfo(
    val name: String,
    val endDate: Date,
    val currentDate: Date,
    val carryOverGracePeriod: Int,
    val state: GracePeriodState,
    val spendableMap: Map<SpendableType, List<BundleBase>>,
) {
    /**
     * Computed once at construction; true only for the four grace-period states listed.
     */
    val inGracePeriod: Boolean =
        state in listOf(
            GracePeriodState.INACTIVE_GRACE_PERIOD_IN,
            GracePeriodState.INACTIVE_GRACE_PERIOD_OUT,
            GracePeriodState.TERMINATED_GRACE_PERIOD_IN,
            GracePeriodState.TERMINATED_GRACE_PERIOD_OUT
        )
}
