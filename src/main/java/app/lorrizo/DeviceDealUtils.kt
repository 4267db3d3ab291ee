package app.lorrizo

import app.mapper.DataMapper
import com.miletec.apps.network.devices.NetworkLorriZo
import com.miletec.apps.network.devices.NetworkFeeType
import com.miletec.apps.network.devices.NetworkOrder
import com.miletec.apps.network.devices.NetworkOrderStatus
import java.math.BigDecimal

/**
 * Picks the amount shown for a fee view type. Throws NullPointerException when the needed source
 * is null: fee for TWENTY_FOUR and TWENTY, priceUnique for TWELVE.
 */
fun feeAmount(feeViewType: FeeViewType, deviceDealInfo: DeviceDealInfo): BigDecimal =
    when (feeViewType) {
        FeeViewType.TWENTY_FOUR -> deviceDealInfo.fee?.monthlyCost!!
        FeeViewType.TWELVE -> deviceDealInfo.priceUnique!!
        FeeViewType.TWENTY -> deviceDealInfo.fee?.monthlyCost!!
        // These types never read deviceDealInfo, so they never throw.
        FeeViewType.TEN, FeeViewType.NONE -> BigDecimal.ZERO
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

/**
 * Deals with an UNKNOWN fee type are dropped before mapping, so mapDeviceDeal never sees them. No
 * deals gives an empty list.
 */
internal fun NetworkLorriZo.toLorriZo() = this.deals
    .filterNot { it.fee.type == NetworkFeeType.UNKNOWN }
    .map(DataMapper::mapDeviceDeal)

internal fun NetworkOrder.toLorriZoOrder() =
    LorriZoOrder(
        this.id,
        when (this.status) {
            NetworkOrderStatus.OPEN -> LorriZoOrderState.OPEN
            NetworkOrderStatus.CLOSED -> LorriZoOrderState.CLOSED
            NetworkOrderStatus.FAILED -> LorriZoOrderState.FAILED
            NetworkOrderStatus.CANCELLED -> LorriZoOrderState.CANCELLED
        },
        DataMapper.mapDeviceDeal(this.deal),
        this.expirationDate
    )
