/*
 * Immutable charge holding the cost of data, passing 11 to Charge.
 */
package app.consumption2

import java.math.BigDecimal

data class DataCost(override val cost: BigDecimal) : Charge(11) {
    override fun toString(): String = "Data(cost=$cost)"
}
