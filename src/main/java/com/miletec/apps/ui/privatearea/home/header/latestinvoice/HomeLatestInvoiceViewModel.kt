/*
 * Requests invoices for the user's selected account and turns each InvoicesStore state into
 * latest-invoice view data. Each state is mapped by InvoicesStateMapper and handed to a
 * LatestInvoicePublisher bound to this view model. setup dispatches the load before it starts
 * collecting, and loadInvoices can be called again on its own to request a reload.
 */
package com.miletec.apps.ui.privatearea.home.header.latestinvoice

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.invoices.LoadInvoicesAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.home.invoice.InvoicesStateMapper
import app.home.invoice.LatestInvoicePublisher
import app.home.invoice.LatestInvoiceViewData
import dispatch.ActionDispatcher
import flows.FlowExtensions
import mini.Resource

class HomeLatestInvoiceViewModel(
    private val invoicesStore: InvoicesStore,
    private val dispatcher: ActionDispatcher,
    private val userStore: UserStore
) : BaseViewModel<Resource<LatestInvoiceViewData>>() {

    fun loadInvoices() {
        // Without a selected account nothing is dispatched, though setup still goes on to start
        // collecting.
        val accountId = userStore.state.selectedAccountId ?: return

        dispatchOnUi(dispatcher, LoadInvoicesAction(accountId))
    }

    fun setup() {
        loadInvoices()

        launchOnUi(
            FlowExtensions.onEach(
                i4_2.X0(i4_2.y0(invoicesStore, false, 3)) { InvoicesStateMapper.map(it) },
                LatestInvoicePublisher(this)::publish
            )
        )
    }
}
