package app.consumption3

import java.math.BigDecimal
import java.util.Date

data class BonusAutoRenewal(
  override val cost: BigDecimal,
  override val amount: Long,
  override val date: Date,
  val name: String
) : Charge() {

  /**
   * Overrides the generated toString so the entry is labelled "BonusAutoRenewal".
   */
  override fun toString(): String =
    "BonusAutoRenewal(cost=$cost, amount=$amount, date=$date, name=$name)"
}
