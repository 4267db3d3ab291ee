/*
 * Builds the device-deals view data from a user state and a devices state, keyed by the view
 * model's selected subscription id. Mapping runs only when both the accounts task and that
 * subscription's deals task succeed; otherwise the result follows failure, then loading, then a
 * fallback. On success, deals are grouped by groupId and each group becomes one entry through
 * toLorriZoGroup. Entries whose fee view type is INVALID are then dropped, and the rest are split
 * on whether the device category is SMARTPHONE.
 */
package app.lormelor

import com.miletec.apps.domain.device.DevicesState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.activeMobile
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoViewModel
import common.allSuccess
import common.anyFailure
import common.anyLoading
import app.lorrizo.DealSortKey
import app.lorrizo.DeviceDealUtils
import deals.DeviceDeal
import app.lorrizo.FeeViewType
import app.lorrizo.SortOption
import app.lorrizo.toLorriZoGroup
import logging.Logger
import mini.Resource
import resources.failureOf

class LorriZoCombiner(
    private val model: LorriZoViewModel
) {
    /**
     * states must hold a UserState at index 0 and a DevicesState at index 1; these casts sit
     * outside the try, so a wrong type throws out of invoke rather than being logged.
     */
    suspend operator fun invoke(states: List<Any?>): Resource<LorriZoViewData> {
        val accountsState = states[0] as UserState
        val lorriZoState = states[1] as DevicesState
        val accountsTask = accountsState.accountsTask
        val account = accountsState.selectedAccount
        val subscriptions = account?.subscriptions
        // With no deals task stored for the selected id, Resource.a() is used, so tasks always has
        // two entries for the checks below.
        val productsTask = lorriZoState.dealsTaskMap[model.selectedSubscriptionId]
            ?: Resource.a()
        val lorriZo = lorriZoState.dealsMap[model.selectedSubscriptionId]
        val selectedSubscriptionId = model.selectedSubscriptionId
        val tasks = listOf(accountsTask, productsTask)
        // Checked in this order: all succeeded, then any failed, then any loading; a failure beats
        // a loading task, e.g. failed accounts while deals still load takes the failure branch.
        return if (tasks.allSuccess()) {
            try {
                // Any exception in this block, including the NullPointerException from null
                // subscriptions, a null deal list or a null selected id, is logged and returned
                // through Resource.b(e).
                val mobiles: List<UserAccounts.Account.Subscriptions.Mobile> =
                    subscriptions!!.activeMobile()
                // If two active mobiles share a subscriptionId, the later one's productId is kept.
                val subscriptionsMap: Map<String, String> =
                    mobiles.associate {
                        it.subscriptionId to it.productId
                    }
                // Group all deals by group
                val finalDeals: MutableMap<String, MutableList<DeviceDeal>> = mutableMapOf()
                // mutableMapOf keeps insertion order, so groups come out in order of first
                // appearance, e.g. deals in groups A, B, A give A with two deals, then B with one.
                lorriZo!!.forEach {
                    val currentRowDeals = finalDeals[it.groupId]
                    if (currentRowDeals == null) {
                        finalDeals[it.groupId] = mutableListOf(it)
                    } else {
                        currentRowDeals += it
                    }
                }
                // Remove empty groups
                val nonEmptyGroups = finalDeals.mapNotNull {
                    if (it.value.isNotEmpty()) {
                        it.key to it.value
                    } else {
                        null
                    }
                }.toMap()

                val nonEmptyGroupsMapped = nonEmptyGroups.map {
                    it.value.toLorriZoGroup()
                }
                // Remove device deals with invalid fee
                val validFeeDeals = sequence {
                    nonEmptyGroupsMapped.forEach {
                        if (it.feeViewType != FeeViewType.INVALID) {
                            yield(it)
                        }
                    }
                }.toList()
                // Split grouped devices into smartphones and no smartphones
                val smartphones = sequence {
                    validFeeDeals.forEach {
                        // The match is exact and case-sensitive; each valid entry lands in exactly
                        // one of the two lists because the second filter tests the negation.
                        if (it.deviceDealInfo.deviceInfo.category == "SMARTPHONE") {
                            yield(it)
                        }
                    }
                }.toList()
                val noSmartphones = sequence {
                    validFeeDeals.forEach {
                        if (it.deviceDealInfo.deviceInfo.category != "SMARTPHONE") {
                            yield(it)
                        }
                    }
                }.toList()

                Resource(
                    LorriZoViewData(
                        deals = ArrayList(validFeeDeals),
                        devicesTabDeals = ArrayList(smartphones),
                        tvAndOthersTabDeals = ArrayList(noSmartphones),
                        subscriptions = subscriptionsMap,
                        selectedSubscriptionId = selectedSubscriptionId!!,
                        sortRadioOptions = SortOption.values().toList(),
                        filtersList = DeviceDealUtils.filters,
                        filterCategory = DealSortKey.values().toList()
                    )
                )
            } catch (e: Exception) {
                Logger.instance.error("Error handling device deals list", e)
                Resource.b(e)
            }
        } else if (tasks.anyFailure()) {
            failureOf(tasks, Resource.Companion)
        } else if (tasks.anyLoading()) {
            Resource.c()
        } else {
            Resource.a()
        }
    }
}
