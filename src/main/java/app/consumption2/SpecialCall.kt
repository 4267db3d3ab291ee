/*
 * This is a charge record holding only a cost, and it passes the fixed value 4 to Charge.
 */
package app.consumption2

import java.math.BigDecimal

data class SpecialCall(override val cost: BigDecimal) : Charge(4)
