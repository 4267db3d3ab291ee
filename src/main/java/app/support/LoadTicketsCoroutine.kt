package app.support

import com.miletec.apps.domain.support.TicketsLoadedAction
import kotlinx.coroutines.CoroutineScope
import mini.Resource

/**
 * Fetches the account's tickets and dispatches them; a failure carries no tickets and the mapped error.
 */
class LoadTicketsCoroutine(
    private val controller: SupportControllerImpl,
    private val accountId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val action = try {
            val tickets = controller.api.getTickets(accountId).tickets
            TicketsLoadedAction(accountId, tickets, Resource.success())
        } catch (e: Exception) {
            TicketsLoadedAction(accountId, null, Resource.failure(controller.errorMapper.mapException(e)))
        }
        controller.dispatcher.dispatch(action)
    }
}
