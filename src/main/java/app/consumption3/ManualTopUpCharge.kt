/*
 * Holds one manual top-up charge with its cost, amount and date, labelled ManualTopUp.
 */
package app.consumption3

import java.math.BigDecimal
import java.util.Date

data class ManualTopUpCharge(
  override val cost: BigDecimal,
  override val amount: Long,
  override val date: Date
) : Charge() {

  override fun toString(): String =
    "ManualTopUp(cost=$cost, amount=$amount, date=$date)"
}
