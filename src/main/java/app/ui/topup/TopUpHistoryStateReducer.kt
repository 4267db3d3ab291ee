/*
 * Combines a UserState and a ConsumptionState into one Resource for the top-up history screen. The
 * states list must hold the user state at index 0 and the consumption state at index 1; otherwise
 * the casts throw. On success, the account's charges are filtered, sorted, grouped by formatted
 * date and flattened into header-then-items rows.
 */
package app.ui.topup

import app.consumption3.Charge
import app.consumption.ui.HeaderModel
import app.downloads.PlanCategoryMapper
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import app.tasks.errors.toErrorResource
import app.utils.getAppLocale
import com.miletec.apps.domain.consumption.ConsumptionState
import com.miletec.apps.domain.user.UserState
import fp.ResourceFactory
import mini.Resource
import mini.State
import p0.ConsumptionComparator
import period.formatLongDate

class TopUpHistoryStateReducer(
    private val accountId: String,
) {
    fun reduce(states: List<State>): Resource<*> {
        val userState = states[0] as UserState
        val consumptionState = states[1] as ConsumptionState
        val accountsTask = userState.accountsTask
        // A missing task for this account counts as idle, and missing charges count as an empty
        // list.
        val detailedTask = consumptionState.detailedConsumptionTaskMap[accountId] ?: ResourceFactory.idle()
        val chargeList: List<Charge> = consumptionState.detailedConsumptionMap[accountId] ?: emptyList()
        val allowedTypes = TopUpHistoryViewData.consumptionTypes
        val combinedTask = listOf(accountsTask, detailedTask)

        // The match is on the exact runtime class, so subclasses of the allowed types are dropped.
        val filtered = chargeList.filter { allowedTypes.contains(it.javaClass) }

        // Loading beats failure, which beats success. For example, accounts loading plus a failed
        // detail load yields loading. If neither is loading or failing but not all have succeeded,
        // for example one is idle, the result is idle.
        return when {
            anyLoading(combinedTask) -> ResourceFactory.loading(Resource.Companion)
            anyFailure(combinedTask) -> toErrorResource<Any?>(combinedTask, Resource.Companion)
            allSuccess(combinedTask) -> {
                val sorted = filtered.sortedWith(ConsumptionComparator(22))
                // groupBy keeps first-seen key order, so the groups stay in the comparator's
                // order; charges whose dates format to the same string share a group.
                val grouped = sorted.groupBy { it.date.formatLongDate(getAppLocale()) }

                // Each date group becomes a header followed by its items
                val previousUrl = ArrayList<Any>()
                for ((_, group) in grouped) {
                    // groupBy never produces empty groups, so first() is always present, and the
                    // header takes that charge's date.
                    val firstDate = group.first().date
                    val header = HeaderModel(firstDate)
                    val items = group.map { PlanCategoryMapper.toItem(it) }
                    val headerAndItems = listOf(header) + items
                    previousUrl.addAll(headerAndItems)
                }

                val viewData = TopUpHistoryViewData(previousUrl)
                Resource(viewData)
            }
            else -> ResourceFactory.idle()
        }
    }
}
