/*
 * This is a charge record holding only a cost, and it passes the fixed value 5 to Charge.
 */
package app.consumption2

import java.math.BigDecimal

data class PremiumVoice(override val cost: BigDecimal) : Charge(5)
