/*
 * Wraps a bonus cost as a Charge built with argument 14.
 */
package app.consumption2

import java.math.BigDecimal

data class BonusCost(
	override val cost: BigDecimal
) : Charge(14) {
	override fun toString() = "Bonus(cost=$cost)"
}
