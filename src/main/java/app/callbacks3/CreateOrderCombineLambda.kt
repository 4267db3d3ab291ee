/*
 * Merges the user accounts task with the create-order task for one key into a single resource.
 * Failure wins over success, and success wins over loading. For example, accounts succeeded and
 * the order is loading gives loading.
 */
package app.callbacks3

import app.lorrizo.LorriZoOrder
import app.tasks.errors.toErrorResource
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import com.miletec.apps.domain.device.DevicesState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State

class CreateOrderCombineLambda(private val key: String) : suspend (List<State>) -> Resource<*> {
    override suspend fun invoke(states: List<State>): Resource<*> {
        // The list order is fixed. Index 0 must be the UserState and index 1 the DevicesState, or
        // the cast throws.
        val userState = states[0] as UserState
        val devicesState = states[1] as DevicesState
        val accountsTask = userState.accountsTask
        val createOrderTask = devicesState.createOrderTaskMap[key] ?: Resource.empty()
        val orderData = devicesState.createOrderMap[key] as LorriZoOrder?
        val tasks = listOf(accountsTask, createOrderTask)

        val viewData = when {
            tasks.anyFailure -> tasks.toErrorResource(Resource.Companion)
            tasks.allSuccess -> {
                // allSuccess relies on an order stored under the same key, because the !! throws
                // if it is absent.
                val order = orderData!!
                val uiData = LorriZoCheckoutViewData(order)
                Resource(uiData)
            }
            tasks.anyLoading -> Resource.loading()
            else -> Resource.empty()
        }
        return viewData
    }
}
