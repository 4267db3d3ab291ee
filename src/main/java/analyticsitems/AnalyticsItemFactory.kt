package analyticsitems

import analytics.AnalyticsItem
import app.lorrizo.DeviceDealInfo
import app.lorrizo.FeeViewType
import app.lormelor.LorriZoProductType
import mappers.SpendableTypeMapper

/** The analytics item of a deal the user picked, the same one its impression carries. */
object AnalyticsItemFactory {
    fun fromDeal(index: Int, deviceDealInfo: DeviceDealInfo, feeViewType: FeeViewType, lorriZoProductType: LorriZoProductType): AnalyticsItem =
        SpendableTypeMapper.toAnalyticsItem(index, deviceDealInfo, feeViewType, lorriZoProductType)
}
