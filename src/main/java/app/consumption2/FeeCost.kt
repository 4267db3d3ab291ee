/*
 * Immutable charge holding a fee cost, passing 16 to Charge.
 */
package app.consumption2

import java.math.BigDecimal

data class FeeCost(
    override val cost: BigDecimal
) : Charge(16) {
    override fun toString(): String = "Fee(cost=$cost)"
}
