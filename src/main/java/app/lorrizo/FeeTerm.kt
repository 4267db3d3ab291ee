/*
 * Months and penalty of a fee term, built from the network term.
 */
package app.lorrizo

import java.math.BigDecimal

data class FeeTerm(
    val months: Int,
    val penalty: BigDecimal
)
