package app.lorrizo

/**
 * The summaries of a list of deals with the type resolved for the whole list.
 */
data class LorriZoInfo(
    val deals: List<DeviceDealSummary>,
    val dealType: DealType,
)

/**
 * One deal as summed up for the list: the same shape as [DeviceDealInfo].
 */
typealias DeviceDealSummary = DeviceDealInfo

/**
 * One radio of the sort sheet.
 */
typealias SortRadioInfoData = SortOption
