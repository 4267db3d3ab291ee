package app.melvivan

import period.PeriodDuration
import java.math.BigDecimal

data class MelvivanViewData(
    val melvivan: List<ViewPermanenceItem>,
    val showPenaltyPrices: Boolean
) {

    /**
     * Each value is computed once on first read. The codes passed must match the kinds in
     * MelvivanLazyValue.
     */
    @Suppress("UNCHECKED_CAST")
    val maximumPermanence : ViewPermanenceItem? by lazy(MelvivanLazyValue(this, 0)) as Lazy<ViewPermanenceItem?>

    @Suppress("UNCHECKED_CAST")
    val totalPenaltyPrice: BigDecimal? by lazy(MelvivanLazyValue(this, 2)) as Lazy<BigDecimal?>

    @Suppress("UNCHECKED_CAST")
    val permanenceDuration : PeriodDuration? by lazy(MelvivanLazyValue(this, 1)) as Lazy<PeriodDuration?>

}
