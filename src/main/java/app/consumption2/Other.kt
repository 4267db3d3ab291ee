package app.consumption2

import java.math.BigDecimal

/**
 * Charge at position 15 whose cost is returned as given.
 */
data class Other(private val cost: BigDecimal) : Charge(position = 15) {
    override fun getCost() = cost
}
