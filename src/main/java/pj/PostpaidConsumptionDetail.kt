package pj

import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.network.bonus.Bonus
import com.miletec.apps.network.consumption.ConsumptionSummary
import mini.Resource
import mini.allSuccessOf
import mini.anyFailureOf
import mini.anyLoadingOf
import mini.toFailure

/** A postpaid line's consumption detail: its consumptions, its last three months' costs and its bonuses. */
data class PostpaidConsumptionDetail(
    val productId: String,
    val consumptions: List<Consumption>,
    val threeMonthEntries: List<ConsumptionSummary.CostEntry>,
    val bonus: List<Bonus>,
) {
    companion object {
        /** The detail once every load in [states] has succeeded; a failure or a load under way otherwise. */
        fun create(
            productId: String,
            states: List<Resource<*>>,
            consumptions: List<Consumption>?,
            threeMonthEntries: List<ConsumptionSummary.CostEntry>?,
            bonus: List<Bonus>?,
        ): Resource<PostpaidConsumptionDetail> = when {
            states.anyFailureOf() -> states.toFailure()
            states.anyLoadingOf() -> Resource.loading()
            states.allSuccessOf() -> Resource.success(
                PostpaidConsumptionDetail(productId, consumptions.orEmpty(), threeMonthEntries.orEmpty(), bonus.orEmpty())
            )
            else -> Resource.idle()
        }
    }
}
