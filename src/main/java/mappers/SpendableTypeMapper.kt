package mappers

import analytics.AnalyticsItem
import analyticsmapping.ItemListMapper
import app.lorrizo.DeviceDealInfo
import app.lorrizo.DeviceDealUtils
import app.lorrizo.FeeViewType
import app.lormelor.LorriZoProductType

/** Maps a device deal to the item that the e-commerce analytics events carry. */
object SpendableTypeMapper {
    /** The price is the amount shown for the fee view type; the list is the deal's tab, when known. */
    fun toAnalyticsItem(
        index: Int,
        deviceDealInfo: DeviceDealInfo,
        feeViewType: FeeViewType,
        lorriZoProductType: LorriZoProductType?
    ): AnalyticsItem {
        val list = lorriZoProductType?.let { ItemListMapper.fromProductType(it) }
        return AnalyticsItem(
            id = deviceDealInfo.id,
            name = deviceDealInfo.deviceInfo.name,
            index = index,
            itemBrand = deviceDealInfo.deviceInfo.brand,
            itemCategory = deviceDealInfo.deviceInfo.category,
            itemVariant = feeViewType.name,
            price = DeviceDealUtils.feeAmount(feeViewType, deviceDealInfo).toString(),
            itemListId = list?.itemListId,
            itemListName = list?.itemListName
        )
    }
}
