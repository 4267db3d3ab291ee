/*
 * Runs once as a coroutine body: it calls the support API, turns the response into a Resource, and
 * dispatches one action whether the call succeeded or failed.
 */
package app.support

import com.miletec.apps.domain.support.SupportMessagingRequestSentAction
import kotlinx.coroutines.CoroutineScope
import mini.Resource
import retrofit2.HttpException

/**
 * Asks the back end to open a messaging conversation for a line and dispatches the outcome.
 */
class SendMessagingRequestCoroutine(
    private val controller: SupportControllerImpl,
    private val accountId: String,
    private val subscriptionId: String,
    private val productId: String,
    private val buttonText: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val task: Resource<Any?> = try {
            val response = controller.api.requestSupportMessaging(accountId, subscriptionId, productId)
            // A non-2xx response is thrown as an HttpException, so the catch below maps it like
            // any other network error.
            if (!response.isSuccessful) throw HttpException(response)
            Resource.success()
        } catch (e: Exception) {
            Resource.failure(controller.errorMapper.mapException(e))
        }
        // buttonText is not sent to the API; it only travels along in the dispatched action.
        controller.dispatcher.dispatch(SupportMessagingRequestSentAction(accountId, subscriptionId, productId, buttonText, task))
    }
}
