package app.balance

import java.math.BigDecimal
import java.util.Date

/**
 * Represents free balance information including the free credit amount and a potential expiration date.
 *
 * @param amount The amount of the free credit.
 * @param expirationDate The date when the free credit expires, or null if it's not applicable.
 */
data class FreeBalanceInfo(val amount: BigDecimal, val expirationDate: Date?)
