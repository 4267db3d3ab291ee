/*
 * A special SMS charge with a fixed priority of 9.
 */
package app.consumption2

import java.math.BigDecimal

data class SpecialSms(override val cost: BigDecimal) : Charge(9)
