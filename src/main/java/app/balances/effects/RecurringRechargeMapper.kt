package app.balances.effects

import com.miletec.apps.network.balances.RecurringRecharge
import com.miletec.apps.network.balances.RecurringRechargeType

/**
 * A recurring recharge from the balances API as a top-up of the screens: its value is the day of
 * the month for a scheduled one and the balance threshold otherwise (as DataMapper maps it).
 */
internal fun RecurringRecharge.toAutomaticTopUp(): AutomaticTopUp = AutomaticTopUp(
    id = recurringRechargeId,
    paymentMethod = paymentMethod,
    type = recurringRechargeType,
    status = status,
    amountToRecharge = recurringRechargeProperties.amountToRecharge,
    value = if (recurringRechargeType == RecurringRechargeType.SCHEDULED) recurringRechargeProperties.dayOfMonth
    else recurringRechargeProperties.thresholdAmount.toInt()
)
