package analyticsmapping

import analytics.AnalyticsViewItemListParameters
import app.lormelor.LorriZoProductType

/** The analytics list that a tab of the device deals list stands for. */
object ItemListMapper {
    fun fromProductType(lorriZoProductType: LorriZoProductType): AnalyticsViewItemListParameters =
        AnalyticsViewItemListParameters(
            "device_deals_${lorriZoProductType.name.lowercase()}",
            "Device deals ${lorriZoProductType.name.lowercase()}"
        )
}
