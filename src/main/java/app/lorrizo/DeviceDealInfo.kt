/*
 * Deal summary in which fee and unique price may be absent, so callers must null-check both.
 */
package app.lorrizo

import java.math.BigDecimal

data class DeviceDealInfo(
    val id: String,
    val deviceInfo: DeviceInfo,
    val stock: StockStatus,
    val images: List<DeviceImage>,
    val fee: LorriZoFee?,
    val priceUnique: BigDecimal?,
    val deviceDealType: DealGroup,
)
