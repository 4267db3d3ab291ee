/*
 * An offered device with its stock and fee. The body flags are computed once and are left out of
 * equals and copy.
 */
package app.lorrizo

import app.home.ui.isZeroAmount
import java.math.BigDecimal

data class DeviceDeal(
    val id: String,
    val groupId: String,
    val stock: StockStatus,
    val fee: LorriZoFee,
    val device: Device,
) {
    val isUniqueFeeValid = (fee.type == FeeType.UNIQUE) && isZeroAmount(fee.upfrontCost)
    /**
     * Uses compareTo, so an upfront cost of 0.00 is not positive.
     */
    val hasPositiveUniqueFee = (fee.type == FeeType.UNIQUE) && (fee.upfrontCost > BigDecimal.ZERO)
    val isDeferred = (fee.type == FeeType.DEFERRED)
}
