/*
 * Combines the user's accounts task with the detailed-consumption task for one offer into a single
 * Resource. Success comes first, then any loading task, then any failure.
 */
package app.consumption.ui

import app.consumption.mapping.DailyConsumptionMappingResult
import app.resources.toErrorResource
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import com.miletec.apps.domain.consumption.ConsumptionState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State

internal fun combineUserAccountsAndConsumptionTasks(
    states: List<State>,
    providedOfferId: String,
): Resource<*> {
    // states must hold a UserState at index 0 and a ConsumptionState at index 1. A shorter list or
    // another order throws here.
    val userState = states[0] as UserState
    val consumptionState = states[1] as ConsumptionState
    val accountsTask = userState.accountsTask
    val dailyConsumptionTask =
        consumptionState.detailedConsumptionTaskMap[providedOfferId] ?: Resource.a()
    val allTasks = listOf(accountsTask, dailyConsumptionTask)
    return when {
        // The success payload is a fresh, empty DailyConsumptionMappingResult, so nothing from the
        // task values is carried into it.
        allTasks.allSuccess -> Resource.success(DailyConsumptionMappingResult())
        allTasks.anyLoading -> Resource.c()
        allTasks.anyFailure -> allTasks.toErrorResource(Resource.Companion)
        else -> Resource.a()
    }
}
