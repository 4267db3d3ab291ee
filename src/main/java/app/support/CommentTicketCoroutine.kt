package app.support

import com.miletec.apps.domain.support.TicketCommentedAction
import com.miletec.apps.network.support.NetworkComment
import kotlinx.coroutines.CoroutineScope
import mini.Resource
import retrofit2.HttpException

/**
 * Posts a comment on a ticket and dispatches the outcome keyed by the ticket id.
 */
class CommentTicketCoroutine(
    private val controller: SupportControllerImpl,
    private val accountId: String,
    private val ticketId: String,
    private val message: String,
    private val resolved: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val task: Resource<Any?> = try {
            val response = controller.api.commentTicket(accountId, ticketId, NetworkComment(message, resolved))
            // The API returns the raw response, so a non-2xx status is turned into a failure here.
            if (!response.isSuccessful) throw HttpException(response)
            Resource.success()
        } catch (e: Exception) {
            Resource.failure(controller.errorMapper.mapException(e))
        }
        controller.dispatcher.dispatch(TicketCommentedAction(accountId, ticketId, task))
    }
}
