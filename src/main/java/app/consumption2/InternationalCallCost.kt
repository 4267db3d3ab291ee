/*
 * Immutable charge holding an international call cost, passing 3 to Charge.
 */
package app.consumption2

import java.math.BigDecimal

data class InternationalCallCost(
    override val cost: BigDecimal
) : Charge(3) {
    override fun toString(): String = "InternationalCall(cost=$cost)"
}
