/*
 * Singleton callback taking a string and a recurring recharge type, ignoring both.
 */
package app.paymentmethods

import com.miletec.apps.network.balances.RecurringRechargeType

object NoOpRechargeTypeAction : (String, RecurringRechargeType) -> Unit {
    override fun invoke(p1: String, p2: RecurringRechargeType) {
    }
}
