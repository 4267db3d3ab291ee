package app.consumption3

import java.math.BigDecimal
import java.util.Date

data class AutomaticTopUp(
  override val cost: BigDecimal,
  override val amount: Long,
  override val date: Date
) : Charge() {

  /**
   * Overrides the generated toString so the entry is labelled "AutomaticTopUp".
   */
  override fun toString(): String =
    "AutomaticTopUp(cost=$cost, amount=$amount, date=$date)"
}
