/*
 * Suspending mapper that turns the state's send-messaging task into a Resource. The branches are
 * tested in the order success, failure, loading, so a success result wins over the others. Success
 * wraps SupportMessagingResult.SUCCESS, and a task that matches none of the three falls to the
 * last branch.
 */
package app.support2

import com.miletec.apps.domain.support.SupportState
import messaging.SupportMessagingResult
import mini.Resource

class SendTaskResourceMapper : suspend (SupportState) -> Resource<*> {
    override suspend fun invoke(state: SupportState): Resource<*> {
        val task = state.sendSupportMessagingRequestTask
        return if (task.isSuccess) {
            Resource(SupportMessagingResult.SUCCESS)
        } else if (task.isFailure) {
            kotlin.text.a_2.s(task, Resource.Companion)
        } else if (task.isLoading) {
            Resource.c()
        } else {
            Resource.a()
        }
    }
}
