package app.analytics.events

import analytics.ProductAnalyticsEvent
import app.lorrizo.DeviceDealInfo
import app.lorrizo.DeviceDealUtils
import app.lorrizo.FeeViewType
import app.lormelor.LorriZoProductType
import app.utils.FormatUtils
import mappers.SpendableTypeMapper

/**
 * The value and the item both come from the same deviceDealInfo and feeViewType, and a null
 * lorriZoProductType goes to the mapper unchanged.
 */
class DeviceDealEvent(
    index: Int,
    deviceDealInfo: DeviceDealInfo,
    feeViewType: FeeViewType,
    lorriZoProductType: LorriZoProductType?
) : ProductAnalyticsEvent(
    FormatUtils.euroCurrency.symbol,
    DeviceDealUtils.feeAmount(deviceDealInfo = deviceDealInfo, feeViewType = feeViewType)
        .toString(),
    SpendableTypeMapper.toAnalyticsItem(
        index = index,
        deviceDealInfo = deviceDealInfo,
        feeViewType = feeViewType,
        lorriZoProductType = lorriZoProductType
    )
)
