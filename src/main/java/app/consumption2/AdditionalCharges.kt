/*
 * Holds charges grouped by category together with their summed amount.
 */
package app.consumption2

import java.math.BigDecimal

data class AdditionalCharges(
    val additionalChargesMap: Map<ChargeCategory, List<Charge>>,
    val totalAmount: BigDecimal
)
