/*
 * Calls the callback with the product id and a recurring type chosen by action. Action 0 sends
 * SCHEDULED, and any other value sends THRESHOLD.
 */
package app.balance.topup

import com.miletec.apps.network.balances.RecurringRechargeType

class TopUpTypeAction(
  private val callback: (String, RecurringRechargeType) -> Unit,
  private val ui: AutomaticBalanceTopUpViewData,
  private val action: Int,
) : () -> Unit {
  override fun invoke(): Unit {
    when (action) {
      0 -> {
        callback(ui.productId, RecurringRechargeType.SCHEDULED)
      }

      else -> {
        callback(ui.productId, RecurringRechargeType.THRESHOLD)
      }
    }
  }
}
