/*
 * Turns a consumption and its optional balance into the widget item that decides how the row is
 * drawn. Only mobile calls and data produce an item, and every other type yields null. For those
 * two, the checks run in a fixed order, so the first matching state wins.
 */
package app.widget.consumption

import com.miletec.apps.domain.balances.Balance
import com.miletec.apps.domain.consumption.Consumption

object ConsumptionItemFactory {

    fun createConsumptionItem(consumption: Consumption, balance: Balance?): ConsumptionItem? =
        when (val type = when (consumption.type) {
            Consumption.Type.MOBILE_CALL -> ConsumptionKind.CALLS
            Consumption.Type.MOBILE_DATA -> ConsumptionKind.DATA
            else -> null
        }) {
            null -> null
            else -> {
                when {
                    // A null balance or tariff status counts as not expired. An expired tariff
                    // beats every other state, so unlimited data on an expired tariff gives
                    // NotRenewedPlanItem.
                    balance?.tariffStatus?.isExpired ?: false -> app.widget.consumption.NotRenewedPlanItem(type)
                    consumption.isUnlimited() -> app.widget.consumption.UnlimitedPlanItem(type)
                    consumption.isNoPlan() -> app.widget.consumption.NotIncluded(type)
                    consumption.isAboutToFinish() -> app.widget.consumption.IncludedWarning(
                        type,
                        consumption.getRemaining(),
                        consumption.getAmount()
                    )

                    consumption.isOutOfPlan() -> app.widget.consumption.OutOfPlanItem(
                        type,
                        consumption.getRemaining(),
                        consumption.getAmount()
                    )

                    else -> app.widget.consumption.Included(
                        type,
                        consumption.getRemaining(),
                        consumption.getAmount()
                    )

                }

            }

        }

}
