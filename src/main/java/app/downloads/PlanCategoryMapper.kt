package app.downloads

import analytics.AnalyticsViewItemListParameters
import analyticsmapping.ItemListMapper
import app.lormelor.LorriZoProductType

object PlanCategoryMapper {
    /** The analytics list of a device deals tab. */
    @JvmStatic
    fun toListParameters(lorriZoProductType: LorriZoProductType): AnalyticsViewItemListParameters =
        ItemListMapper.fromProductType(lorriZoProductType)
}
