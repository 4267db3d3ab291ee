package app.consumption3

import java.math.BigDecimal
import java.util.Date

data class SmsEvent(
  override val cost: BigDecimal,
  override val amount: Long,
  override val date: Date,
  val destination: String
) : Charge() {

  /**
   * Overrides the generated toString so the entry is labelled "Sms".
   */
  override fun toString(): String =
    "Sms(cost=$cost, amount=$amount, date=$date, destination=$destination)"
}
