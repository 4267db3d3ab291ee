package app.lorrizo

import com.miletec.apps.network.devices.NetworkDeviceDeal
import com.miletec.apps.network.devices.NetworkImageType
import com.miletec.apps.network.devices.NetworkLorriZo
import com.miletec.apps.network.devices.NetworkStockType
import com.miletec.apps.network.devices.NetworkFeeType
import com.miletec.apps.network.devices.NetworkOrder
import com.miletec.apps.network.devices.NetworkOrderStatus
import app.mapping.DealTypeMapper
import java.math.BigDecimal

object DeviceDealUtils {

    /**
     * Picks the amount shown for a fee view type. Throws NullPointerException when the needed source
     * is null: fee for TWENTY_FOUR, TWENTY and the financed types, priceUnique for TWELVE and UNIQUE.
     */
    fun feeAmount(feeViewType: FeeViewType, deviceDealInfo: DeviceDealInfo): BigDecimal =
        when (feeViewType) {
            FeeViewType.TWENTY_FOUR, FeeViewType.FINANCED, FeeViewType.FINANCED_UNIQUE -> deviceDealInfo.fee?.monthlyCost!!
            FeeViewType.TWELVE, FeeViewType.UNIQUE -> deviceDealInfo.priceUnique!!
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

/**
 * Maps the deals of one group to one [DeviceDealInfo] per device model and selects the one to show.
 * The type resolved for the whole group decides which prices are computed and which deal is shown:
 * * FINANCED: the lowest deferred fee is computed, the deal with the lowest monthly cost is shown.
 * * UNIQUE: the lowest upfront cost is computed, the deal with the lowest upfront cost is shown.
 * * FINANCED_UNIQUE: both are computed, the deal with the lowest upfront cost is shown.
 * * FREE and INVALID: no prices are computed, the first deal is shown.
 * Throws NoSuchElementException on an empty list; all deals are taken to share the first groupId.
 */
internal fun List<DeviceDeal>.toLorriZoGroup(): LorriZoGroup {
    val lorriZo = this
    val feeViewType = DealTypeMapper.resolveOverallDealType(lorriZo)
    val financed = feeViewType == FeeViewType.FINANCED || feeViewType == FeeViewType.FINANCED_UNIQUE
    val unique = feeViewType == FeeViewType.UNIQUE || feeViewType == FeeViewType.FINANCED_UNIQUE

    val lorriZoInfo = lorriZo.map {
        DeviceDealInfo(
            id = it.id,
            deviceInfo = DeviceInfo(
                id = it.device.id,
                name = it.device.name,
                category = it.device.category,
                brand = it.device.brand,
                model = it.device.model
            ),
            images = it.device.images,
            stock = it.stock,
            fee = if (!financed) null else lorriZo
                .filter { deal -> deal.isDeferred && deal.device.model == it.device.model }
                .minByOrNull { deal -> deal.fee.monthlyCost }?.fee,
            priceUnique = if (!unique) null else lorriZo
                .filter { deal -> deal.hasPositiveUniqueFee && deal.device.model == it.device.model }
                .minByOrNull { deal -> deal.fee.upfrontCost }?.fee?.upfrontCost,
            deviceDealType = DealTypeMapper.resolveFeeViewType(it)
        )
    }
        .distinctBy { it.deviceInfo.model }
    // A model with no deal of the needed kind has no price and is shown last.
    val selectedDeal = when {
        unique -> lorriZoInfo.minBy { deal -> deal.priceUnique ?: BigDecimal(Int.MAX_VALUE) }
        financed -> lorriZoInfo.minBy { deal -> deal.fee?.monthlyCost ?: BigDecimal(Int.MAX_VALUE) }
        else -> lorriZoInfo.first()
    }
    return LorriZoGroup(lorriZo.first().groupId, selectedDeal, feeViewType)
}

