/*
 * Holds support state: the ticket list, the per-ticket comment and update tasks, and the
 * messaging-request task. Each request method first checks for a loading task and returns early if
 * one is found. Otherwise it stores a loading task and launches a coroutine on the controller's
 * supervisorScope. The matching on… method later writes that coroutine's result task into state.
 * Wipe actions reset the state and cancel the controller's jobs, so the controller is assumed to
 * be both a SupportControllerImpl and a ScopedJobOwner.
 */
package com.miletec.apps.domain.support

import app.base.ScopedJobOwner
import kotlinx.coroutines.launch
import mini.Resource
import mini.Store
import resource.loadingTask
import app.support.CommentTicketCoroutine
import app.support.LoadTicketsCoroutine
import app.support.SendMessagingRequestCoroutine
import app.support.SupportController
import app.support.SupportControllerImpl
import app.support.UpdateTicketCoroutine
import util.withEntryIfNotNull
import wipe.WipeCurrentAccountAction
import wipe.WipeCurrentUserAction

class SupportStore(
    private val controller: SupportController
) : Store<SupportState>() {

    /**
     * Replaces the loading task that updateTicket stored for this ticket, so once the result is
     * not loading, updates for that ticket are accepted again.
     */
    fun onTicketUpdated(action: TicketUpdatedAction) {
        setState(
            state.copy(
                updateTicketTaskMap = state.updateTicketTaskMap.withEntryIfNotNull(
                    key = action.ticketId,
                    value = action.task
                )
            )
        )
    }

    fun commentTicket(action: CommentTicketAction) {
        // The guard is per ticket: a second comment on ticket A is dropped while A is loading, but
        // ticket B can be commented at the same time. A missing entry gives null, which counts as
        // not loading.
        if (state.commentTicketTaskMap[action.ticketId]?.isLoading() == true) {
            return
        }
        // The loading task is stored before the launch, so a repeat call made before the coroutine
        // reports back hits the guard above.
        setState(
            state.copy(
                commentTicketTaskMap = state.commentTicketTaskMap.withEntryIfNotNull(
                    key = action.ticketId,
                    value = Resource.loadingTask()
                )
            )
        )
        // The coroutine receives the implementation type and uses its supervisorScope, which the
        // SupportController type does not expose here.
        val supportController = controller as SupportControllerImpl
        supportController.supervisorScope.launch(
            block = CommentTicketCoroutine(
                supportController,
                action.accountId,
                action.ticketId,
                action.message,
                action.resolved
            )
        )
    }

    fun updateTicket(action: UpdateTicketAction) {
        // The same per-ticket guard as commentTicket, but kept in a separate map, so a comment and
        // an update can run on one ticket together.
        if (state.updateTicketTaskMap[action.ticketId]?.isLoading() == true) {
            return
        }
        setState(
            state.copy(
                updateTicketTaskMap = state.updateTicketTaskMap.withEntryIfNotNull(
                    key = action.ticketId,
                    value = Resource.loadingTask()
                )
            )
        )
        val supportController = controller as SupportControllerImpl
        supportController.supervisorScope.launch(
            block = UpdateTicketCoroutine(
                supportController,
                action.accountId,
                action.ticketId,
                action.contactNumber
            )
        )
    }

    fun onTicketCommented(action: TicketCommentedAction) {
        setState(
            state.copy(
                commentTicketTaskMap = state.commentTicketTaskMap.withEntryIfNotNull(
                    key = action.ticketId,
                    value = action.task
                )
            )
        )
    }

    fun loadTickets(action: LoadTicketsAction) {
        // A single task covers every account, so a load for any account is dropped while another
        // load is running.
        if (state.ticketsTask.isLoading()) {
            return
        }
        setState(state.copy(ticketsTask = Resource.loadingTask()))
        val supportController = controller as SupportControllerImpl
        supportController.supervisorScope.launch(
            block = LoadTicketsCoroutine(supportController, action.accountId)
        )
    }

    fun onTicketsLoaded(action: TicketsLoadedAction) {
        // The list and its task are replaced together, and the list may be null.
        setState(state.copy(tickets = action.tickets, ticketsTask = action.task))
    }

    fun sendSupportMessagingRequest(action: SendSupportMessagingRequestAction) {
        // Only one messaging request can be in flight, whatever its account or product.
        if (state.sendSupportMessagingRequestTask.isLoading()) {
            return
        }
        setState(state.copy(sendSupportMessagingRequestTask = Resource.loadingTask()))
        val supportController = controller as SupportControllerImpl
        supportController.supervisorScope.launch(
            block = SendMessagingRequestCoroutine(
                supportController,
                action.accountId,
                action.subscriptionId,
                action.productId,
                action.buttonText
            )
        )
    }

    fun onSupportMessagingRequestSent(action: SupportMessagingRequestSentAction) {
        setState(state.copy(sendSupportMessagingRequestTask = action.task))
    }

    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        // The state is reset before the controller's jobs are cancelled.
        setState(initialState())
        (controller as ScopedJobOwner).cancelJobs()
    }

    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        // This does the same as onWipeCurrentAccount.
        setState(initialState())
        (controller as ScopedJobOwner).cancelJobs()
    }
}
