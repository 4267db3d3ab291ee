/*
 * Runs once as a coroutine body: it sends the new contact number for one ticket, then dispatches
 * one TicketUpdatedAction with either success or the mapped error.
 */
package app.support

import com.miletec.apps.domain.support.TicketUpdatedAction
import com.miletec.apps.network.support.NetworkContactNumber
import kotlinx.coroutines.CoroutineScope
import mini.Resource
import retrofit2.HttpException

/**
 * Changes a ticket's contact number and dispatches the outcome keyed by the ticket id.
 */
class UpdateTicketCoroutine(
    private val controller: SupportControllerImpl,
    private val accountId: String,
    private val ticketId: String,
    private val contactNumber: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val task: Resource<Any?> = try {
            val response = controller.api.updateTicket(accountId, ticketId, NetworkContactNumber(contactNumber))
            // Turning a non-2xx status into an HttpException sends it through the same catch and
            // error mapping as thrown failures.
            if (!response.isSuccessful) throw HttpException(response)
            Resource.success()
        } catch (e: Exception) {
            Resource.failure(controller.errorMapper.mapException(e))
        }
        // The action is keyed by account and ticket id, so it names the outcome for this one
        // ticket.
        controller.dispatcher.dispatch(TicketUpdatedAction(accountId, ticketId, task))
    }
}
