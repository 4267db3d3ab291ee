package app.consumption2

import java.math.BigDecimal

/**
 * Charge at position 10 whose cost is returned as given.
 */
data class Mms(private val cost: BigDecimal) : Charge(position = 10) {
    override fun getCost() = cost
}
