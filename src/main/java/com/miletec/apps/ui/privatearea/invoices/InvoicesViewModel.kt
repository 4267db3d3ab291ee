/*
 * Backs the invoices screen: it loads invoices for the user's accounts, downloads invoice files
 * with authenticated headers, pins a latest-invoice widget and reports analytics events. setup
 * calls loadData and then launches a flow over the user, invoices, widget and remote config
 * stores, mapped by InvoicesViewDataMapper and delivered through InvoicesResourceCollector.
 * Downloads are dispatched straight away unless the token is expired. In that case a refresh is
 * dispatched first, and a flow over the auth store hands its values to
 * InvoiceDownloadResultHandler together with the invoice and its position. Each tracking method
 * only wraps a fixed event in TrackEventAction.
 */
package com.miletec.apps.ui.privatearea.invoices

import app.billing.InvoiceDetails
import app.billing.InvoiceDownloadResultHandler
import billing.InvoicesAccountsSelector
import app.billing.InvoicesResourceCollector
import billing.InvoicesStateSelector
import billing.InvoicesViewData
import app.billing.InvoicesViewDataMapper
import app.billing.LoadInvoicesOnSuccess
import app.billing.RefreshTokenTaskMapper
import app.billing.ResourceTerminalChecker
import app.billing.ResourceTerminalProbe
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.RefreshTokenAction
import com.miletec.apps.domain.downloads.DownloadFileAction
import com.miletec.apps.domain.downloads.ResetFailedInvoiceDownloadAction
import com.miletec.apps.domain.invoices.DownloadedInvoiceDisplayedAction
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.RequestPinWidgetAction
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import dispatching.ActionDispatcher
import app.analytics.events.AddWidgetsClickEvent
import events.ChangeBankAccountClickEvent
import events.InvoiceAmountIncreasedClickEvent
import events.InvoiceAmountIncreasedDisplayedEvent
import app.analytics.events.InvoiceOpenClickEvent
import app.analytics.events.InvoicePaymentsClickEvent
import flowops.FlowOperator
import app.ui.compose.FlowBuilders
import java.util.UUID
import app.ixvatro.WidgetType
import mini.Resource
import selectors.StoreStateSelector
import stores.StoreSourceList
import app.analytics.HelpAndSupportNavigateButtonEvent
import app.analytics.ScreenClass

/**
 * dispatcher is internal rather than private, so other code in the same module can reach it.
 */
class InvoicesViewModel(
    private val invoicesStore: InvoicesStore,
    private val remoteConfigStore: RemoteConfigStore,
    private val userStore: UserStore,
    private val authNStore: AuthNStore,
    private val widgetStore: WidgetStore,
    internal val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<InvoicesViewData>>() {

    /**
     * Built fresh for every download. The authorization value comes from the current token holder,
     * which must be present or the !! throws. A new random UUID gives each request its own
     * x-request-id.
     */
    private fun composeDownloadFileHeaders(authState: AuthNState, userState: UserState): Map<String, String> =
        mapOf(
            "Authorization" to authState.tokenHolder!!.authorizationHeaderContent,
            "x-brand" to "ACME",
            "x-request-id" to UUID.randomUUID().toString(),
            "x-request-session-id" to userState.sessionId
        )

    /**
     * The second map carries the invoice date and its list position, which defaults to 0. It
     * travels with the download action alongside the URL, file name and headers.
     */
    fun dispatchDownloadInvoice(invoice: InvoiceDetails, invoiceIndex: Int = 0) {
        dispatchOnUi(
            dispatcher,
            DownloadFileAction(
                invoice.downloadUrl,
                invoice.downloadFileName,
                composeDownloadFileHeaders(authNStore.state, userStore.state),
                mapOf(
                    "invoice_date" to invoice.date,
                    "invoice_position" to invoiceIndex
                )
            )
        )
    }

    fun downloadInvoice(invoice: InvoiceDetails, invoiceIndex: Int = 0) {

        // This is true only when a token holder exists and reports itself expired; a missing
        // holder takes the direct download branch.
        val needsRefresh = authNStore.state.tokenHolder?.isExpired() == true
        when {
            needsRefresh -> {
                // Refresh the token first and download once the refresh has finished
                dispatchOnUi(dispatcher, RefreshTokenAction)
                val refreshFlow = i4_2.X0(i4_2.y0(authNStore, false, 3), RefreshTokenTaskMapper())
                // No download is dispatched here; InvoiceDownloadResultHandler receives the
                // invoice and index for the step after the refresh.
                launchOnUi(
                    FlowBuilders.onEachValue(
                        i4_2.c1(FlowOperator(refreshFlow, 10), ResourceTerminalChecker(null)),
                        InvoiceDownloadResultHandler(this, invoice, invoiceIndex, null)
                    )
                )
            }

            else ->
                dispatchDownloadInvoice(invoice, invoiceIndex)
        }
    }

    fun loadData() {
        val state = userStore.state
        // Accounts are requested only when none are loaded; otherwise the flow below uses the
        // accounts already in the store.
        if (state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
        val accountIdListFlow = i4_2.X0(i4_2.y0(userStore, false, 3), InvoicesAccountsSelector(null))

        val invoicesFlow = i4_2.c1(accountIdListFlow, ResourceTerminalProbe(null))

        // Each call launches another flow, and setup calls loadData once per setup.
        launchOnUi(FlowBuilders.onEachValue(invoicesFlow, LoadInvoicesOnSuccess(this, null)))
    }

    fun onInvoiceDisplayed() {
        dispatchOnUi(dispatcher, DownloadedInvoiceDisplayedAction)
    }

    /**
     * Only the account id varies per request; the widget kind is always the latest-invoice config.
     */
    fun requestPinWidget(accountId: String) {
        dispatchOnUi(
            dispatcher, RequestPinWidgetAction(
                widgetConfig = WidgetConfig.LatestInvoiceWidgetConfig(0, accountId)
            )
        )
    }

    /**
     * The invoice itself, not its index, identifies the failed download to reset.
     */
    fun resetFailedDownload(invoice: InvoiceDetails) {
        dispatchOnUi(dispatcher, ResetFailedInvoiceDownloadAction(invoice))
    }

    fun setup() {
        loadData()
        // The user and invoices stores use StoreStateSelector, while the widget and remote config
        // stores use InvoicesStateSelector, so keep each store paired with its own selector when
        // adding sources.
        val viewDataFlow = i4_2.X0(i4_2.x0(StoreSourceList(1).apply {
            sources.add(userStore to StoreStateSelector(userStore, 28))
            sources.add(invoicesStore to StoreStateSelector(invoicesStore, 29))
            sources.add(widgetStore to InvoicesStateSelector(widgetStore, 0))
            sources.add(remoteConfigStore to InvoicesStateSelector(remoteConfigStore, 1))
        }), InvoicesViewDataMapper::map)
        launchOnUi(FlowBuilders.onEachValue(viewDataFlow, InvoicesResourceCollector(this)))
    }

    /**
     * Each tracking method below dispatches one TrackEventAction and leaves the view state
     * unchanged.
     */
    fun trackChangeBankAccountClicked() {
        dispatchOnUi(
            dispatcher = dispatcher,
            action = TrackEventAction(ChangeBankAccountClickEvent)
        )
    }

    fun trackHelpButtonPressed() {
        dispatchOnUi(
            dispatcher = dispatcher,
            action = TrackEventAction(HelpAndSupportNavigateButtonEvent(ScreenClass.INVOICES))
        )
    }

    fun trackInvoiceAmountIncreasedClicked() {
        dispatchOnUi(
            dispatcher = dispatcher,
            action = TrackEventAction(InvoiceAmountIncreasedClickEvent)
        )
    }

    fun trackInvoiceAmountIncreasedDisplayed() {
        dispatchOnUi(
            dispatcher = dispatcher,
            action = TrackEventAction(InvoiceAmountIncreasedDisplayedEvent)
        )
    }

    /**
     * The invoice's download URL is the value that identifies the opened invoice in the event.
     */
    fun trackInvoiceOpened(invoice: InvoiceDetails) {
        dispatchOnUi(
            dispatcher = dispatcher,
            action = TrackEventAction(InvoiceOpenClickEvent(invoice.downloadUrl))
        )
    }

    fun trackPaymentsClicked(url: String) {
        dispatchOnUi(
            dispatcher = dispatcher,
            action = TrackEventAction(InvoicePaymentsClickEvent(url))
        )
    }

    /**
     * Always reports the LAST_INVOICE widget type, which matches the latest-invoice widget that
     * requestPinWidget asks for.
     */
    fun trackWidgetClickEvent() {
        dispatchOnUi(
            dispatcher = dispatcher,
            action = TrackEventAction(AddWidgetsClickEvent(WidgetType.LAST_INVOICE))
        )
    }

}
