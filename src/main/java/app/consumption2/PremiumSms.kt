/*
 * PremiumSms charge that holds its cost and passes the fixed value 8 to Charge.
 */
package app.consumption2

import java.math.BigDecimal

data class PremiumSms(override val cost: BigDecimal) : Charge(8)
