package app.mapping

import app.lorrizo.DealType
import app.lorrizo.DeviceDeal
import app.lorrizo.FeeViewType

/**
 * Resolves how deals are priced: one deal, or a whole list of them.
 */
object DealTypeMapper {

    /**
     * An empty list gives FREE. A list mixing deferred and positive unique fees, with no free
     * deal, gives FINANCED_UNIQUE; any other mix is INVALID.
     */
    fun resolveOverallDealType(deals: List<DeviceDeal>): DealType =
        when {
            deals.all { it.isUniqueFeeValid } -> FeeViewType.FREE
            deals.all { it.isDeferred } -> FeeViewType.FINANCED
            deals.all { it.hasPositiveUniqueFee } -> FeeViewType.UNIQUE
            deals.any { it.isDeferred } && deals.any { it.hasPositiveUniqueFee } && deals.none { it.isUniqueFeeValid } ->
                FeeViewType.FINANCED_UNIQUE
            else -> FeeViewType.INVALID
        }

    /**
     * A free unique fee wins over a deferred one; a deal matching no kind throws.
     */
    fun resolveFeeViewType(deal: DeviceDeal): FeeViewType =
        when {
            deal.isUniqueFeeValid -> FeeViewType.FREE
            deal.isDeferred -> FeeViewType.FINANCED
            deal.hasPositiveUniqueFee -> FeeViewType.PRICE_UNIQUE
            else -> throw IllegalArgumentException("Invalid deal type")
        }
}
