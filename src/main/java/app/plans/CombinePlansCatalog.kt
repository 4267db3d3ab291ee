/*
 * Builds the plans catalog view data from a user state and a products state, passed in that order.
 * It folds the accounts task and the catalog task into one Resource: loading wins over failure,
 * and failure wins over success. Only when both tasks succeed is each network plan mapped to
 * PlansCatalogData, with its spendables merged per type.
 */
package app.plans

import app.balances.units.ConsumptionUnit
import app.plans.model.PlanCategory
import app.plans.model.SpendableType
import app.tasks.errors.toErrorResource
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State

internal class CombinePlansCatalog(continuation: Any?) {
    fun invoke(input: List<State>): Resource<PlansCatalogViewData> {
        // Destructuring needs at least two states, user first and products second; fewer elements
        // throw IndexOutOfBoundsException, and a swapped order fails the casts below.
        val (userState, productsState) = input
        userState as UserState
        productsState as ProductsState
        val accountsTask = userState.accountsTask
        val plansCatalog = productsState.plansCatalog
        val plansCatalogTask = productsState.plansCatalogTask
        val allTasks = listOf(accountsTask, plansCatalogTask)
        return when {
            // Loading is checked before failure, so if accounts are still loading while the
            // catalog task has failed, this branch is taken and the failure is not reported yet.
            allTasks.anyLoading() -> Resource.c()
            allTasks.anyFailure() -> allTasks.toErrorResource(Resource)
            allTasks.allSuccess() -> {
                Resource(
                    PlansCatalogViewData(
                        plansCatalog!!.plans.map {
                            PlansCatalogData(
                                id = it.id,
                                name = it.name,
                                durationInDays = it.durationInDays,
                                price = it.price,
                                category = PlanCategory.fromNetwork(it.category),
                                // Spendables of the same type are merged by summing their amounts
                                spendables = it.spendables
                                    .groupingBy { spendable -> spendable.type }
                                    .reduce { _, accumulator, spendable ->
                                        spendable.copy(amount = accumulator.amount + spendable.amount)
                                    }
                                    .map { entry ->
                                        val value = entry.value
                                        // Because reduce copies the later element, the unit comes
                                        // from the last spendable of each type, and types keep
                                        // their first-seen order. For example, two spendables of
                                        // one type with amounts 100 and 50 become one with amount
                                        // 150.
                                        PlansCatalogSpendable(
                                            type = SpendableType.fromNetwork(value.type),
                                            amount = value.amount,
                                            unitType = ConsumptionUnit.fromNetworkUnit(value.unit)
                                        )
                                    }
                            )
                        }
                    )
                )
            }
            else -> Resource.a()
        }
    }
}
