/*
 * Merges a line's consumption and balance tasks into one resource for the home line card. Only
 * when both tasks succeeded does it build HomeLineConsumptionViewData from the consumption store's
 * entries and the prepaid store's main balance; otherwise failure outranks loading, and idle is
 * the fallback. ConsumptionLinesCombiner binds the view model and product id so the merge takes
 * only the task list.
 */
package app.home

import app.balance.consumption.UsageType
import app.balances.units.ConsumptionUnit
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import app.tasks.states.mainBalance
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.ui.privatearea.home.lines.HomeLineConsumptionViewModel
import compose.ConsumptionComparator
import errors.ErrorResources
import mini.Resource
import resources.ResourceFactory

fun combineConsumptionLines(
    taskResources: List<Resource<*>>,
    owner: HomeLineConsumptionViewModel,
    accountId: String
): Resource<*> {
    // Only the first two task resources count; a list with fewer than two throws
    // IndexOutOfBoundsException.
    val r0 = taskResources[0]
    val r1 = taskResources[1]
    val balances = owner.consumptionStore.state.consumptionMap

    val balanceStore = owner.prepaidBalanceStore.state
    // Null when the prepaid store has no entry for the account, which makes every expired check
    // below false.
    val balance = balanceStore.balanceMap.get(accountId)?.let { mainBalance(it) }
    val tasks = listOf(r0, r1)

    return when {
        // Success needs a consumption entry for the account, or the !! throws, and at least two
        // items after sorting, since the first two become calls and data; any extra items are
        // dropped.
        tasks.allSuccess() -> {
            // Map each consumption to the usage item shown for it
            val consumptions = balances[accountId]!!
                .sortedWith(ConsumptionComparator(17))
                .map{ consumption: Consumption ->

                    val usageType = when (consumption.type) {
                        // The when has no else, so each Consumption.Type needs its own branch
                        // here.
                        Consumption.Type.MOBILE_CALL -> UsageType.CALLS
                        Consumption.Type.MOBILE_DATA -> UsageType.DATA
                        Consumption.Type.LANDLINE_TO_LANDLINE -> UsageType.CALLS_TO_LANDLINE
                        Consumption.Type.LANDLINE_TO_MOBILE -> UsageType.CALLS_TO_MOBILE
                    }
                    val unitConsumption = ConsumptionUnit.fromConsumptionType(consumption.type)
                    val usageValue = i4_2.H0(
                        unitConsumption,
                        consumption.amount,
                        consumption.usage,
                        consumption.sharedUsage
                    )
                    val amountValue = i4_2.O0(unitConsumption, consumption.amount)
                    // An expired tariff shows every line as not renewed
                    val aboutToFinishConsumption = when {
                        // Branch order decides overlaps: an expired tariff beats everything, and a
                        // consumption both about to finish and out of plan shows as
                        // IncludedWarningConsumption.
                        balance?.tariffStatus?.isExpired == true ->
                            NotRenewedPlanUsage(usageType)
                        consumption.isUnlimited() ->
                            UnlimitedUsage(usageType)
                        consumption.isNoPlan() ->
                            NotIncludedUsage(usageType)
                        consumption.isAboutToFinish() ->
                            IncludedWarningConsumption(usageType, usageValue, amountValue)
                        consumption.isOutOfPlan() ->
                            OutOfPlanUsage(usageType, usageValue, amountValue)
                        else -> {
                            IncludedConsumption(usageType, usageValue, amountValue)
                        }
                    }
                    aboutToFinishConsumption
                }

            Resource.success(
                HomeLineConsumptionViewData(
                    callsConsumption = consumptions[0],
                    dataConsumption = consumptions[1],
                    isRedRightBorder = balance?.tariffStatus?.isExpired == true
                )
            )
        }
        // A failure wins over loading: one failed and one loading task give an error.
        tasks.anyFailure() -> ErrorResources.toErrorResource(tasks, Resource.Companion)
        tasks.anyLoading() -> ResourceFactory.loading(Resource.Companion)
        else -> ResourceFactory.idle()
    }
}

/** combineConsumptionLines as the view model's merged lambda: the product's consumption and balance tasks. */
class ConsumptionLinesCombiner(private val owner: HomeLineConsumptionViewModel, private val productId: String, continuation: Any?) {
    fun invoke(taskResources: List<Resource<*>>): Resource<*> = combineConsumptionLines(taskResources, owner, productId)
}
