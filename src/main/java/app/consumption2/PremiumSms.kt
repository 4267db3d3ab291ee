package app.consumption2

import java.math.BigDecimal

/**
 * Charge at position 8 whose cost is returned as given.
 */
data class PremiumSms(private val cost: BigDecimal) : Charge(position = 8) {
    override fun getCost() = cost
}
