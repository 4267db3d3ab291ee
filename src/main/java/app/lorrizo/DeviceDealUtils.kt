package app.lorrizo

import com.miletec.apps.network.devices.NetworkDeviceDeal
import com.miletec.apps.network.devices.NetworkImageType
import com.miletec.apps.network.devices.NetworkLorriZo
import com.miletec.apps.network.devices.NetworkStockType
import com.miletec.apps.network.devices.NetworkFeeType
import com.miletec.apps.network.devices.NetworkOrder
import com.miletec.apps.network.devices.NetworkOrderStatus
import java.math.BigDecimal

object DeviceDealUtils {

    /**
     * Picks the amount shown for a fee view type. Throws NullPointerException when the needed source
     * is null: fee for TWENTY_FOUR and TWENTY, priceUnique for TWELVE.
     */
    fun feeAmount(feeViewType: FeeViewType, deviceDealInfo: DeviceDealInfo): BigDecimal =
        when (feeViewType) {
            FeeViewType.TWENTY_FOUR -> deviceDealInfo.fee?.monthlyCost!!
            FeeViewType.TWELVE -> deviceDealInfo.priceUnique!!
            FeeViewType.TWENTY -> deviceDealInfo.fee?.monthlyCost!!
            // The other types never read deviceDealInfo, so they never throw.
            else -> BigDecimal.ZERO
        }

    /**
     * A category can appear under several sort keys, such as APPLE under POPULAR and BRAND, so only
     * the pair is unique.
     */
    internal val filters =
        listOf(
            LorriZoFilter(BrandCategory.APPLE, DealSortKey.POPULAR),
            LorriZoFilter(BrandCategory.SAMSUNG, DealSortKey.POPULAR),
            LorriZoFilter(BrandCategory.XIAOMI, DealSortKey.POPULAR),
            LorriZoFilter(BrandCategory.ONE_TO_TWO, DealSortKey.POPULAR),
            LorriZoFilter(BrandCategory.MORE_THAN_TWENTY, DealSortKey.POPULAR),
            LorriZoFilter(BrandCategory.APPLE, DealSortKey.BRAND),
            LorriZoFilter(BrandCategory.SAMSUNG, DealSortKey.BRAND),
            LorriZoFilter(BrandCategory.XIAOMI, DealSortKey.BRAND),
            LorriZoFilter(BrandCategory.OPPO, DealSortKey.BRAND),
            LorriZoFilter(BrandCategory.OTHERS, DealSortKey.BRAND),
            LorriZoFilter(BrandCategory.FREE, DealSortKey.PRICE),
            LorriZoFilter(BrandCategory.ONE_TO_TWO, DealSortKey.PRICE),
            LorriZoFilter(BrandCategory.TWO_TO_TEN, DealSortKey.PRICE),
            LorriZoFilter(BrandCategory.TEN_TO_TWENTY, DealSortKey.PRICE),
            LorriZoFilter(BrandCategory.MORE_THAN_TWENTY, DealSortKey.PRICE)
        )
}

/**
 * Deals with an UNKNOWN fee type are dropped before mapping, so mapDeviceDeal never sees them. No
 * deals gives an empty list.
 */
internal fun NetworkLorriZo.toLorriZo() = this.deals
    .filterNot { it.fee.type == NetworkFeeType.UNKNOWN }
    .map { it.toDeviceDeal() }

internal fun NetworkOrder.toLorriZoOrder() =
    LorriZoOrder(
        this.id,
        when (this.status) {
            NetworkOrderStatus.OPEN -> LorriZoOrderState.OPEN
            NetworkOrderStatus.CLOSED -> LorriZoOrderState.CLOSED
            NetworkOrderStatus.FAILED -> LorriZoOrderState.FAILED
            NetworkOrderStatus.CANCELLED -> LorriZoOrderState.CANCELLED
        },
        this.deal.toDeviceDeal(),
        this.expirationDate
    )

/**
 * Maps a [NetworkDeviceDeal] received from the servers to a presentation layer [DeviceDeal] model.
 */
internal fun NetworkDeviceDeal.toDeviceDeal(): DeviceDeal {
    val networkDeviceDeal = this
    return DeviceDeal(
        id = networkDeviceDeal.id,
        groupId = networkDeviceDeal.groupId,
        stock = when (networkDeviceDeal.stock) {
            NetworkStockType.OUT_OF_STOCK -> StockStatus.OUT_OF_STOCK
            NetworkStockType.LAST_UNITS -> StockStatus.LAST_UNITS
            NetworkStockType.IN_STOCK -> StockStatus.IN_STOCK
        },
        fee = LorriZoFee(
            upfrontCost = networkDeviceDeal.fee.upfrontCost,
            monthlyCost = networkDeviceDeal.fee.monthlyCost,
            finalPayment = networkDeviceDeal.fee.finalPayment,
            commissionPercentage = networkDeviceDeal.fee.commissionPercentage,
            totalCommission = networkDeviceDeal.fee.totalCommission,
            months = networkDeviceDeal.fee.months,
            tin = networkDeviceDeal.fee.tin,
            tae = networkDeviceDeal.fee.tae,
            term = FeeTerm(networkDeviceDeal.fee.term.months, networkDeviceDeal.fee.term.penalty),
            type = when (networkDeviceDeal.fee.type) {
                NetworkFeeType.DEFERRED -> FeeType.DEFERRED
                NetworkFeeType.UNIQUE -> FeeType.UNIQUE
                // A single deal with an UNKNOWN fee type makes the whole mapping throw
                // instead of yielding a partial DeviceDeal.
                NetworkFeeType.UNKNOWN -> throw IllegalArgumentException("UNKNOWN can't be a fee type")
            }
        ),
        device = Device(
            id = networkDeviceDeal.device.id,
            category = networkDeviceDeal.device.category,
            brand = networkDeviceDeal.device.brand,
            name = networkDeviceDeal.device.name,
            model = networkDeviceDeal.device.model,
            color = DeviceColor(name = networkDeviceDeal.device.color.name),
            images = networkDeviceDeal.device.images.map {
                when (it.type) {
                    NetworkImageType.MAIN -> DeviceImage(
                        url = it.url
                    )
                }
            }
        )
    )
}
