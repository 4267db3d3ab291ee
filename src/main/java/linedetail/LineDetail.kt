package linedetail

import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.network.bonus.Bonus
import config.AppConfiguration
import mini.Resource
import mini.allSuccessOf
import mini.anyFailureOf
import mini.anyLoadingOf
import mini.toFailure

/** A line's detail on the older products screen: its data consumption and its bonuses, and whether it is prepaid. */
data class LineDetail(
    val productId: String,
    val bonuses: List<Bonus>,
    val dataConsumption: Consumption?,
    val configuration: AppConfiguration,
    val isPrepaid: Boolean,
) {
    companion object {
        /** The detail once every load in [resources] has succeeded; a failure or a load under way otherwise. */
        fun create(
            productId: String,
            resources: List<Resource<*>>,
            bonuses: List<Bonus>?,
            dataConsumption: Consumption?,
            configuration: AppConfiguration,
            isPrepaid: Boolean,
        ): Resource<LineDetail> = when {
            resources.anyFailureOf() -> resources.toFailure()
            resources.anyLoadingOf() -> Resource.loading()
            resources.allSuccessOf() ->
                Resource.success(LineDetail(productId, bonuses.orEmpty(), dataConsumption, configuration, isPrepaid))
            else -> Resource.idle()
        }
    }
}
