/*
 * Sealed base of the usage items, adding an optional type and mapping each view type to a style
 * set: CIRCULAR to primaryColumnSet and LINEAR to secondaryColumnSet.
 */
package app.consumption2

import app.balance.consumption.LineConsumptionStyles
import app.balance.consumption.UsageItemSpec
import app.balance.consumption.UsageType
import com.miletec.apps.behaviourkeys.ConsumptionViewType

sealed class UsageItem : UsageItemSpec {

    abstract val type: UsageType?

    fun getViewStyle(viewType: ConsumptionViewType): LineConsumptionStyles =
        when (viewType) {
            ConsumptionViewType.CIRCULAR -> ConsumptionChartStyles.primaryColumnSet
            ConsumptionViewType.LINEAR -> ConsumptionChartStyles.secondaryColumnSet
        }
}
