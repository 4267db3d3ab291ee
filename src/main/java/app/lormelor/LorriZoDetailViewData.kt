package app.lormelor

import app.lorrizo.LorriZoDetail
import app.mapping.DealTypeMapper
import com.miletec.apps.domain.device.DevicesState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import common.allSuccess
import common.anyFailure
import common.anyLoading
import mini.Resource
import resources.failureOf

/**
 * Pairs a deal's detail with whether payment is enabled for it.
 */
data class LorriZoDetailViewData(
    val lorriZoDetail: LorriZoDetail,
    val isPaymentEnabled: Boolean
) {
    companion object {
        /**
         * The user, devices and remote config states, in that order. Once the accounts and the
         * subscription's deals are loaded, the deals of the group make the detail; a group with
         * no deals fails it. Payment is enabled by the showLorriZoPayments remote flag.
         */
        fun resourceFrom(states: List<Any?>, selectedSubscriptionId: String, groupId: String): Resource<LorriZoDetailViewData> {
            val userState = states[0] as UserState
            val devicesState = states[1] as DevicesState
            val remoteConfigState = states[2] as RemoteConfigState
            val tasks = listOf(userState.accountsTask, devicesState.dealsTaskMap[selectedSubscriptionId] ?: Resource.empty())
            return when {
                tasks.allSuccess() -> {
                    val deals = devicesState.dealsMap[selectedSubscriptionId].orEmpty().filter { it.groupId == groupId }
                    if (deals.isEmpty()) Resource.failure(NoSuchElementException("No device deals for group $groupId"))
                    else Resource.success(
                        LorriZoDetailViewData(
                            lorriZoDetail = LorriZoDetail(deals, DealTypeMapper.resolveOverallDealType(deals)),
                            isPaymentEnabled = remoteConfigState.remoteConfigData.showLorriZoPayments.value == true
                        )
                    )
                }
                tasks.anyFailure() -> failureOf(tasks, Resource.Companion)
                tasks.anyLoading() -> Resource.loading()
                else -> Resource.empty()
            }
        }
    }
}
