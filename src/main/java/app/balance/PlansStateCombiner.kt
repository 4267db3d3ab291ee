/*
 * Merges the prepaid balance, widget and user states into one Resource<PlansViewData> for the
 * plans screen. combine reads the account, product and subscription the view model has selected
 * and looks up that product's balance and plans tasks. It then judges those two tasks together
 * with the accounts task. If all three succeed, it builds the view data; otherwise a loading task
 * wins over a failed one, and any other mix gives idle. Each network plan becomes a LinePlansInfo
 * whose spendables are classified into bundle variants, then grouped by type and sorted.
 */
package app.balance

import app.balances.types.SpendableType
import app.balances.units.ConsumptionUnit
import app.config.BuildConfig
import app.resources.ResourceFactory
import app.tasks.errors.toErrorResource
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import app.tasks.states.findAdvancedBalance
import app.tasks.states.findFreeBalance
import app.tasks.states.sumBalances
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.widget.WidgetState
import com.miletec.apps.network.balances.NetworkPlanState
import com.miletec.apps.network.balances.NetworkSpendableType
import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import mini.Resource
import mini.State
import java.math.BigDecimal
import java.util.Date

internal class PlansStateCombiner(private val viewModel: PlansViewModel, continuation: Any?) {

    /**
     * The list must hold PrepaidBalanceState, WidgetState and UserState at indexes 0, 1 and 2. A
     * different order fails a cast with ClassCastException, and fewer than three entries throws
     * IndexOutOfBoundsException.
     */
    fun combine(states: List<State>): Resource<PlansViewData> {
        val prepaidState = states[0] as PrepaidBalanceState
        val widgetState = states[1] as WidgetState
        val userState = states[2] as UserState
        val accountsResource = userState.accountsTask
        // The selections are read from the view model at call time rather than from the states, so
        // a changed selection only shows on the next combine.
        val selectedAccount = viewModel.selectedAccountId
        val selectedProduct = viewModel.selectedProductId
        val selectedSubscription = viewModel.selectedSubscriptionId
        val userType = userState.userType
        val widgetsAllowed = widgetState.launcherAllowsWidgetPinning
        val widgetsVisible: Boolean = BuildConfig.ENABLE_PREPAID_BALANCE_WIDGET

        // A product missing from the task map falls back to an idle task, so the task lookups
        // never give null.
        val balanceResourceTask = prepaidState.balanceTaskMap[selectedProduct] ?: ResourceFactory.idle()
        val balances = prepaidState.balanceMap[selectedProduct]

        val plansResourceTask = prepaidState.plansTaskMap[selectedProduct] ?: ResourceFactory.idle()
        val plans = prepaidState.plansMap[selectedProduct]

        // Only these three tasks decide the outcome; the widget state affects only the final
        // widget flag.
        val resources = listOf(balanceResourceTask, plansResourceTask, accountsResource)

        return when {
            allSuccess(resources) -> {
                // plans, and later balances and the selected ids, are dereferenced with !!, so a
                // null here throws NullPointerException even though every task succeeded.
                val planInfoList = plans!!.map { networkPlan ->
                    val bundleGroups = networkPlan.spendables.map { spendable ->
                        val startDate = networkPlan.from
                        // Each bundle gets the plan's from and to dates plus its own new Date(),
                        // so the timestamps within one plan can differ slightly.
                        val endDate = networkPlan.to
                        val nowTime = Date()
                        val type = SpendableType.fromNetworkType(spendable.type)
                        val unit = ConsumptionUnit.fromNetworkUnit(spendable.unit)
                        // Only ACCUMULATED_DATA spendables are flagged, and only the Included
                        // variant receives the flag.
                        val isAccumulated = spendable.type == NetworkSpendableType.ACCUMULATED_DATA
                        val total = i4_2.O0(unit, spendable.amount)
                        val remaining = i4_2.H0(unit, spendable.amount, spendable.usage, null)

                        // -1 means unlimited; zero or at least 90% used gets the warning variant
                        when {
                            spendable.amount == -1L -> UnlimitedBundle(type, startDate, endDate, nowTime)
                            // For example, amount 1000 with usage 900 gives 0.9 and the warning
                            // variant, while usage 899 gives 0.899 and Included. Amount 0 matches
                            // before the division is reached.
                            spendable.amount == 0L || spendable.usage.toDouble() / spendable.amount >= 0.9 ->
                                IncludedWarning(type, total, remaining, startDate, endDate, nowTime)
                            else -> Included(type, total, remaining, startDate, endDate, nowTime, isAccumulated)
                        }
                    }.groupBy(BundleBase::type)
                        .mapValues { entry ->
                            entry.value.sortedWith(p0.r_2(24))
                        }.toSortedMap()

                    // The bundles of a plan are grouped by type into a map whose keys follow their
                    // natural order, and each group is sorted with p0.r_2(24).
                    LinePlansInfo(
                        networkPlan.name,
                        networkPlan.to,
                        Date(),
                        networkPlan.carryOverGracePeriod,
                        when (networkPlan.state) {
                            // This when is an expression, so it must cover every NetworkPlanState;
                            // any new network state has to be mapped here before the code
                            // compiles.
                            NetworkPlanState.ACTIVE_AUTO_RENEWAL_ON -> GracePeriodState.ACTIVE_AUTO_RENEWAL_ON
                            NetworkPlanState.ACTIVE_AUTO_RENEWAL_OFF -> GracePeriodState.ACTIVE_AUTO_RENEWAL_OFF
                            NetworkPlanState.INACTIVE_GRACE_PERIOD_IN -> GracePeriodState.INACTIVE_GRACE_PERIOD_IN
                            NetworkPlanState.INACTIVE_GRACE_PERIOD_OUT -> GracePeriodState.INACTIVE_GRACE_PERIOD_OUT
                            NetworkPlanState.TERMINATED_GRACE_PERIOD_IN -> GracePeriodState.TERMINATED_GRACE_PERIOD_IN
                            NetworkPlanState.TERMINATED_GRACE_PERIOD_OUT -> GracePeriodState.TERMINATED_GRACE_PERIOD_OUT
                        },
                        bundleGroups
                    )
                }.filter {
                    // Plans with no spendables are dropped, because grouping an empty list gives
                    // an empty map.
                    it.spendableMap.isNotEmpty()
                }

                // findFreeBalance runs twice, once for the amount and once for the expiry date. A
                // missing free or advanced balance becomes zero. The widget flag needs both
                // launcher pinning support and the build switch.
                Resource(
                    PlansViewData(
                        selectedAccount!!,
                        selectedProduct!!,
                        selectedSubscription!!,
                        userType!!,
                        balances!!.sumBalances().balance,
                        FreeBalanceInfo(
                            balances.findFreeBalance()?.balance ?: BigDecimal.ZERO,
                            balances.findFreeBalance()?.expiryDate
                        ),
                        balances.findAdvancedBalance()?.priceInfo?.amount ?: BigDecimal.ZERO,
                        planInfoList,
                        widgetsAllowed && widgetsVisible
                    )
                )
            }
            // Loading is checked before failure, so a mix of loading and failed tasks reports
            // loading.
            anyLoading(resources) -> ResourceFactory.loading(Resource)
            // This branch is reached only when nothing is loading, and toErrorResource receives
            // all three tasks, not just the failed ones.
            anyFailure(resources) -> toErrorResource(resources, Resource)
            else -> ResourceFactory.idle()
        }
    }
}
