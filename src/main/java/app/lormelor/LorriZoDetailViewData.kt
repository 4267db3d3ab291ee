package app.lormelor

import app.lorrizo.LorriZoDetail

/**
 * Pairs a deal's detail with whether payment is enabled for it.
 */
data class LorriZoDetailViewData(
    val lorriZoDetail: LorriZoDetail,
    val isPaymentEnabled: Boolean
)
