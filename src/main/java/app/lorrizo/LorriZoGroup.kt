/*
 * Immutable value pairing a group id with deal info and a fee view type.
 */
package app.lorrizo

data class LorriZoGroup(
    val groupId: String,
    val deviceDealInfo: DeviceDealInfo,
    val feeViewType: FeeViewType,
)
