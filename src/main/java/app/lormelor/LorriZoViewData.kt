package app.lormelor

import app.lorrizo.DealSortKey
import app.lorrizo.DeviceDealUtils
import app.lorrizo.FeeViewType
import app.lorrizo.LorriZoGroup
import app.lorrizo.SortOption
import app.lorrizo.toLorriZoGroup
import com.miletec.apps.domain.device.DevicesState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.activeMobile
import common.allSuccess
import common.anyFailure
import common.anyLoading
import mini.Resource
import resources.failureOf

/**
 * Holds all deals plus two per-tab subsets. Subscriptions, sort options and filters are untyped
 * maps and lists.
 */
data class LorriZoViewData(
    val deals: ArrayList<LorriZoGroup>,
    val devicesTabDeals: ArrayList<LorriZoGroup>,
    val tvAndOthersTabDeals: ArrayList<LorriZoGroup>,
    val subscriptions: Map<*, *>,
    val selectedSubscriptionId: String,
    val sortRadioOptions: List<*>,
    val filtersList: List<*>,
    val filterCategory: List<*>
) {
    companion object {
        /**
         * The user and devices states, in that order. Once the accounts and the subscription's
         * deals are loaded, the deals are grouped by groupId in the order they come, groups whose
         * type is INVALID are dropped, and the rest are split into smartphones and the others.
         * Deals not yet asked for count as loading: the view model asks for them as it starts listening.
         */
        fun resourceFrom(states: List<Any?>, selectedSubscriptionId: String): Resource<LorriZoViewData> {
            val userState = states[0] as UserState
            val devicesState = states[1] as DevicesState
            val tasks = listOf(userState.accountsTask, devicesState.dealsTaskMap[selectedSubscriptionId] ?: Resource.loading())
            return when {
                tasks.allSuccess() -> {
                    val groups = devicesState.dealsMap[selectedSubscriptionId].orEmpty()
                        .groupBy { it.groupId }.values
                        .map { it.toLorriZoGroup() }
                        .filter { it.feeViewType != FeeViewType.INVALID }
                    val smartphones = groups.filter { it.deviceDealInfo.deviceInfo.category == "SMARTPHONE" }
                    Resource.success(
                        LorriZoViewData(
                            deals = ArrayList(groups),
                            devicesTabDeals = ArrayList(smartphones),
                            tvAndOthersTabDeals = ArrayList(groups - smartphones.toSet()),
                            subscriptions = userState.selectedAccount?.subscriptions?.activeMobile().orEmpty()
                                .associate { it.subscriptionId to it.productId },
                            selectedSubscriptionId = selectedSubscriptionId,
                            sortRadioOptions = SortOption.values().toList(),
                            filtersList = DeviceDealUtils.filters,
                            filterCategory = DealSortKey.values().toList()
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
