/*
 * This is a charge record holding only a cost, and it passes the fixed value 2 to Charge.
 */
package app.consumption2

import java.math.BigDecimal

data class RoamingCall(override val cost: BigDecimal) : Charge(2)
