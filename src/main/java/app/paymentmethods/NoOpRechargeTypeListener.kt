/*
 * Listener for a string and recurring recharge type that discards both arguments.
 */
package app.paymentmethods

import com.miletec.apps.network.balances.RecurringRechargeType

object NoOpRechargeTypeListener : (String, RecurringRechargeType) -> Unit {
    override fun invoke(p1: String, p2: RecurringRechargeType) {
    }
}
