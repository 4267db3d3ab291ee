/*
 * Recharge callback that takes an id and a recurring type, then does nothing.
 */
package app.balance.topup

import com.miletec.apps.network.balances.RecurringRechargeType

object NoopRechargeTypeCallback : (String, RecurringRechargeType) -> Unit {
  override fun invoke(p1: String, p2: RecurringRechargeType): Unit {
  }
}
