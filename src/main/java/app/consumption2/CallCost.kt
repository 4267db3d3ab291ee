/*
 * Immutable charge holding the cost of calls, passing 0 to Charge.
 */
package app.consumption2

import java.math.BigDecimal

data class CallCost(override val cost: BigDecimal) : Charge(0) {
    override fun toString(): String = "Call(cost=$cost)"
}
