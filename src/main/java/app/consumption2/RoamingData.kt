/*
 * This is a charge record holding only a cost, and it passes the fixed value 13 to Charge.
 */
package app.consumption2

import java.math.BigDecimal

data class RoamingData(override val cost: BigDecimal) : Charge(13)
