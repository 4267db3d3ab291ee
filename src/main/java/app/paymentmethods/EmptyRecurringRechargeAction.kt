/*
 * Accepts a string and a recurring recharge type and ignores both.
 */
package app.paymentmethods

import com.miletec.apps.network.balances.RecurringRechargeType

object EmptyRecurringRechargeAction : (String, RecurringRechargeType) -> Unit {
    override fun invoke(value: String, type: RecurringRechargeType) {
    }
}
