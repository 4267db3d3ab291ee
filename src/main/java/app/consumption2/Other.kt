/*
 * Other charge that holds its cost and passes the fixed value 15 to Charge.
 */
package app.consumption2

import java.math.BigDecimal

data class Other(override val cost: BigDecimal) : Charge(15)
