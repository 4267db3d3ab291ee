/*
 * Drives SupportStore directly, without any screen. The store sits over a SupportControllerImpl
 * backed by the fake support API, with its reducers registered on a fresh Dispatcher. Each test
 * dispatches one action, then polls the store's state every 10 ms until the task stops loading,
 * and checks the result.
 */
package support

import app.support.SupportControllerImpl
import auth.errors.ErrorMapper
import com.miletec.apps.domain.support.CommentTicketAction
import com.miletec.apps.domain.support.LoadTicketsAction
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.domain.support.TicketCommentedAction
import com.miletec.apps.domain.support.TicketsLoadedAction
import com.miletec.apps.network.support.SupportApiFake
import com.squareup.moshi.Moshi
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner

@RunWith(StartRunner::class)
class SupportTicketsTest {
    private val dispatcher = Dispatcher()
    private val store = SupportStore(SupportControllerImpl(dispatcher, SupportApiFake(), ErrorMapper(zm.Moshi(Moshi.Builder().build()))))

    init {
        // Registered as the generated table registers SupportStore's reducers.
        dispatcher.register(LoadTicketsAction::class) { store.loadTickets(it) }
        dispatcher.register(TicketsLoadedAction::class) { store.onTicketsLoaded(it) }
        dispatcher.register(CommentTicketAction::class) { store.commentTicket(it) }
        dispatcher.register(TicketCommentedAction::class) { store.onTicketCommented(it) }
    }

    @Test
    fun loadingTicketsFillsTheStoreFromTheFakeBackEnd() = runBlocking {
        dispatcher.dispatch(LoadTicketsAction(accountId = "ACC-1"))
        // If the task is still loading after 5000 ms, withTimeout throws and the test fails
        // instead of hanging.
        withTimeout(5000) { while (store.state.ticketsTask.isLoading) delay(10) }

        assertTrue(store.state.ticketsTask.isSuccess)
        // The expected keys are those the fake back end returns, in that order.
        assertEquals(listOf("MAS-1234", "MAS-12345", "MAS-123456", "MAS-1234567"), store.state.tickets!!.map { it.key })
    }

    @Test
    fun commentingATicketMarksItLoadingThenDone() = runBlocking {
        dispatcher.dispatch(CommentTicketAction("ACC-1", "1234", "Still no signal", false))
        // getValue throws when the map has no task for ticket "1234", so polling needs that entry
        // in place once the dispatch returns.
        withTimeout(5000) { while (store.state.commentTicketTaskMap.getValue("1234").isLoading) delay(10) }

        assertTrue(store.state.commentTicketTaskMap.getValue("1234").isSuccess)
    }
}
