/*
 * Turns the prepaid balance state of one product into view data for the home usage screen. The
 * product's task resource decides the outcome: success builds usage items from the stored plans,
 * failure is passed to a conversion helper, and any other state becomes loading. On success, each
 * spendable of each plan becomes an unlimited, warning or normal item. The items then go through a
 * type filter, are grouped by type and sorted within each group. The result is wrapped in a single
 * HomeViewPlansInfo for the product.
 */
package app.home.usage

import app.balances.spendables.SpendableType
import app.balances.units.UnitMapper
import app.comparators.ConsumptionComparator
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.network.balances.NetworkSpendableType
import java.util.Date
import mini.Resource

suspend fun loadPrepaidPlans(
    balanceState: PrepaidBalanceState,
    productId: String
): Resource<HomeFullPrepaidPlansViewData> {
    val plansMap = balanceState.plansMap
    val plansTaskMap = balanceState.plansTaskMap
    var resourcePlans = plansTaskMap[productId]

    // A product with no task entry counts as idle, so it ends in the loading branch.
    if (resourcePlans == null) {
        resourcePlans = Resource.idle()
    }
    var viewData: Resource<HomeFullPrepaidPlansViewData>?
    if (resourcePlans.isSuccess) {
        // A successful task requires an entry for this product in the plans map; without one, the
        // non-null assertions throw.
        val userPlan = plansMap!![productId]!!

        val plansViewData = userPlan
            .map { plans ->
                val fromDate = plans.from
                val toDate = plans.to
                plans.spendables
                    .map {
                        // Each spendable reads its own current date while it is mapped.
                        val currentDate = Date()
                        val spendableType = SpendableType.toSpendableType(it.type)
                        val isAccumulated = (it.type == NetworkSpendableType.ACCUMULATED_DATA)
                        val unit = UnitMapper.fromNetworkUnit(it.unit)
                        val total =
                            i4_2.O0(unit, it.amount)

                        val remaining =
                            i4_2.H0(unit, it.amount, it.usage, null)

                        when {
                            // An amount of -1 marks an unlimited allowance and is tested before
                            // the ratio.
                            it.amount == -1L -> UnlimitedUsage(
                                spendableType,
                                fromDate,
                                toDate,
                                currentDate
                            )
                            // A zero amount short-circuits before the division. Otherwise, 90%
                            // usage or more warns: usage 900 of 1000 gives 0.9 and a warning,
                            // while 899 gives Included.
                            it.amount == 0L || ((it.usage.toDouble()/it.amount) >= 0.9) -> IncludedWarning(
                                type = spendableType,
                                total = total,
                                remaining = remaining,
                                startDate = fromDate,
                                endDate = toDate,
                                currentDate = currentDate,
                                isAccumulatedType = isAccumulated
                            )
                            else -> Included(
                                type = spendableType,
                                total = total,
                                remaining = remaining,
                                startDate = fromDate,
                                endDate = toDate,
                                currentDate = currentDate,
                                isAccumulatedType = isAccumulated
                            )
                        }
                    }
                    .filter {
                        c_2.d0(
                            it.type,
                            SpendableType.DATA,
                            SpendableType.NATIONAL_CALLS,
                            SpendableType.INTERNATIONAL_CALLS,
                            SpendableType.NATIONAL_AND_INTERNATIONAL_CALLS
                        )
                    }
            }
            .flatten()
            .groupBy { it.type }
            .mapValues { entry ->
                entry.value.sortedWith(ConsumptionComparator<UsageBase>())
            }
            .toSortedMap()
            .let {
                // All plans of the product merge into one entry keyed by productId.
                HomeViewPlansInfo(productId, it)
            }
            .let(::listOf)
            .let(::HomeFullPrepaidPlansViewData)

        viewData = Resource(plansViewData)
    } else if (resourcePlans.isFailure) {
        viewData = kotlin.text.a_2.s(resourcePlans, Resource.Companion)
    } else {
        // Both idle and loading tasks end here.
        viewData = Resource.loading()
    }


    return viewData!!

}
