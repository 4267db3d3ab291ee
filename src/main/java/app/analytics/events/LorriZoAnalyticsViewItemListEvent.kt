/*
 * Builds a view-item-list event for a group of deals: the list parameters come from the product
 * type, and each deal becomes one analytics item.
 */
package app.analytics.events

import analytics.ViewItemListAnalyticsEvent
import app.lorrizo.LorriZoGroup
import app.lormelor.LorriZoProductType
import app.downloads.PlanCategoryMapper
import mappers.SpendableTypeMapper

/**
 * Item positions are zero-based and follow the order of deals. An empty deals list gives an empty
 * item list.
 */
data class LorriZoAnalyticsViewItemListEvent(
    val deals: List<LorriZoGroup>,
    val lorriZoProductType: LorriZoProductType
) : ViewItemListAnalyticsEvent(
    viewItemListInfo = PlanCategoryMapper.toListParameters(lorriZoProductType),
    itemsList = ArrayList(deals.mapIndexed { index, deal ->
        SpendableTypeMapper.toAnalyticsItem(
            index = index,
            deviceDealInfo = deal.deviceDealInfo,
            feeViewType = deal.feeViewType,
            lorriZoProductType = lorriZoProductType
        )
    })
)
