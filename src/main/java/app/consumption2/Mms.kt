/*
 * Mms charge that holds its cost and passes the fixed value 10 to Charge.
 */
package app.consumption2

import java.math.BigDecimal

data class Mms(override val cost: BigDecimal) : Charge(10)
