/*
 * Groups a list of device deals with the way their fees are shown.
 */
package app.lorrizo

data class LorriZoDetail(
    val deals: List<DeviceDeal>,
    val feeViewType: FeeViewType,
)
