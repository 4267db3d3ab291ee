/*
 * Turns the prepaid balance state's modify-automatic-top-up task into a Boolean resource. A
 * loading task becomes loading, a failure goes through a_2.s, success becomes true, and anything
 * else becomes idle.
 */
package app.balance.topup

import com.miletec.apps.domain.balances.PrepaidBalanceState
import mini.Resource
import resource.ResourceFactory

class ModifyTopUpTaskMapper {
    suspend operator fun invoke(state: PrepaidBalanceState): Resource<Boolean> {
        val task = state.modifyAutomaticTopUpTask
        // The checks run in order and the first match wins, so a task that reports loading never
        // reaches the failure branch.
        return if (task.isLoading()) {
            ResourceFactory.loading(Resource.Companion)
        } else if (task.isFailure()) {
            kotlin.text.a_2.s(task, Resource.Companion)
        } else if (task.isSuccess()) {
            Resource.success(true)
        } else {
            ResourceFactory.idle()
        }
    }
}
