/*
 * Requests support tickets for the selected account when the support store holds none, then
 * observes the support store. Each state is mapped by SupportTicketsMapper and handed to
 * SupportTicketsResourceCollector, which is given this view model. setup runs the load check
 * before it starts observing.
 */
package com.miletec.apps.ui.privatearea.helpandsupport.tickets

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.support.LoadTicketsAction
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import kotlinx.coroutines.flow.onEach
import mini.Resource
import app.support3.SupportTicketsMapper
import app.support3.SupportTicketsResourceCollector
import app.support3.SupportTicketsViewData

class SupportTicketsViewModel(
    private val supportStore: SupportStore,
    private val userStore: UserStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<SupportTicketsViewData>>() {

    // Tickets are only requested when none have been loaded yet.
    private fun loadTickets() {
        val tickets = supportStore.state.tickets
        // Both null and an empty list count as not loaded, so an empty ticket list triggers a new
        // request on every setup.
        if (tickets.isNullOrEmpty()) {
            // With no selected account nothing is dispatched and the ticket state stays as it is.
            userStore.state.selectedAccountId?.let { accountId ->
                dispatchOnUi(dispatcher, LoadTicketsAction(accountId = accountId))
            }
        }
    }

    fun setup() {
        loadTickets()
        launchOnUi(
            i4_2.X0(i4_2.y0(supportStore, false, 3)) { SupportTicketsMapper(it).map() }
                .onEach { SupportTicketsResourceCollector(this).collect(it as Resource<SupportTicketsViewData>) }
        )
    }
}
