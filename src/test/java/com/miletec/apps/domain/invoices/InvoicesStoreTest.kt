/*
 * Drives `InvoicesStore` over the fake invoices API, alone and together with the downloads, users
 * and widget stores, on one shared dispatcher. Helpers load the invoices for account A1, load the
 * fake user's accounts and pick the first, and set up a Firebase performance component for the
 * download controller. Download tests go through Robolectric's `DownloadManager` shadow and a
 * completion broadcast. The screen tests map the stores' states into view data, or compose the
 * invoices screen, and poll while idling the main looper until the results appear.
 */
package com.miletec.apps.domain.invoices

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import app.billing.InvoicesViewData
import app.billing.InvoicesViewDataMapper
import app.preferences.InMemoryUserSession
import com.miletec.apps.ui.privatearea.home.header.latestinvoice.HomeLatestInvoiceViewModel
import invoice.InvoiceStatus
import app.user.UserRepository
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.WidgetState
import com.miletec.apps.network.user.UsersApiFake
import remoteconfig2.RemoteConfigData
import app.downloads.DownloadController
import app.invoices.DownloadStatus
import app.invoices.InvoicesRepository
import app.storage.PlainStorageLocation
import auth.errors.ErrorMapper
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.perf.FirebasePerformance
import com.miletec.apps.domain.downloads.DownloadFileAction
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import com.miletec.apps.domain.downloads.DownloadsStore
import com.miletec.apps.network.invoices.InvoicesApiFake
import firebasecore.FirebaseApp
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPackageManager

@RunWith(StartRunner::class)
class InvoicesStoreTest {
    /**
     * The Robolectric application, used for storage, system services and broadcasts.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    /**
     * One invoices store per test instance; its repository dispatches the results on the same
     * dispatcher.
     */
    private val invoicesStore = InvoicesStore(
        InvoicesRepository(dispatcher, InvoicesApiFake(), PlainStorageLocation(context), ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build())))
    )

    /**
     * Loading starts in the store, and the loaded action is dispatched back to apply the invoices.
     */
    init {
        dispatcher.register(LoadInvoicesAction::class) { invoicesStore.loadInvoices(it) }
        dispatcher.register(InvoicesLoadedAction::class) { invoicesStore.onInvoicesLoaded(it) }
    }

    /**
     * Polls every 20 ms for up to 20 seconds, then asserts, so the test fails instead of hanging.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(check())
    }

    /**
     * Loads account A1's invoices and waits until the task ends; `!!` fails the test if the load
     * left no list.
     */
    private fun loadInvoices(): List<Invoice> {
        runBlocking { dispatcher.dispatch(LoadInvoicesAction("A1")) }
        waitFor { invoicesStore.state.loadInvoicesTask.isTerminal }
        return invoicesStore.state.invoices!!
    }

    /** The performance component the download traces use, from a Firebase app of its own. */
    private fun firebasePerformance(): FirebasePerformance {
        // Firebase finds component registrars through this discovery service's metadata, so the
        // performance component and the ones it depends on are listed as entries.
        val service = ServiceInfo().apply {
            packageName = context.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                listOf(
                    "com.google.firebase.perf.FirebasePerfRegistrar", "com.google.firebase.remoteconfig.RemoteConfigRegistrar",
                    "com.google.firebase.installations.FirebaseInstallationsRegistrar", "com.google.firebase.abt.component.AbtRegistrar",
                    "com.google.firebase.datatransport.TransportRegistrar", "com.google.firebase.sessions.FirebaseSessionsRegistrar",
                    "com.google.firebase.FirebaseCommonKtxRegistrar",
                ).forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
            }
        }
        // Registering the service in the shadow package manager makes the metadata visible to
        // Firebase's discovery.
        Shadow.extract<ShadowPackageManager>(context.packageManager).addOrUpdateService(service)
        // An app with the name "downloads" is reused if it already exists, since Firebase refuses
        // to initialize a second app with a name that is already taken.
        val app = FirebaseApp.getApps(context).firstOrNull { it.name == "downloads" } ?: FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:000000000000:android:0000000000000000")
                .setApiKey("AIzaSy00000000000000000000000000000000").setProjectId("local-run").build(),
            "downloads",
        )
        // The performance component is taken from this named app, not the default one.
        return app.get(FirebasePerformance::class.java)
    }

    @Test
    fun invoicesLoadFromTheFakeBackEndAndTheLatestIsLastMonth() {
        val invoices = loadInvoices()

        // The fake back end returns twelve invoices.
        assertEquals(12, invoices.size)
        assertTrue(invoicesStore.state.loadInvoicesTask.isSuccess())
        // `Calendar.MONTH` counts from zero, hence the `+ 1`: run in March, the month after
        // subtracting one is 1 (February), and 2 is compared with the invoice's month.
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        val latest = invoicesStore.state.latestInvoice!!
        assertEquals(lastMonth.get(Calendar.YEAR) to lastMonth.get(Calendar.MONTH) + 1, latest.year to latest.month)
        assertTrue(latest.downloadUrl.startsWith("https://invoices.example/invoices-api/accounts/A1/downloads/"))
        // Loading also fills a download entry for each invoice, which starts as not downloaded.
        assertEquals(DownloadStatus.NOT_DOWNLOADED, invoicesStore.state.invoiceDownloadMap[latest]!!.status)
    }

    @Test
    fun invoicePdfIsEnqueuedWithItsHeadersAndCompletesThroughTheReceiverAndAnUnknownFileIsIgnored() {
        // The download controller writes to plain storage and reports its results on the shared
        // dispatcher.
        val downloadsStore = DownloadsStore(DownloadController(context, PlainStorageLocation(context), dispatcher, firebasePerformance()))
        // Both stores handle the same action: the downloads store enqueues the file, and the
        // invoices store updates the matching invoice's status.
        dispatcher.register(DownloadFileAction::class) { downloadsStore.onDownloadRequested(it); invoicesStore.onDownloadInvoice(it) }
        // Completion likewise reaches both stores, so the invoice's status and the download task
        // both finish.
        dispatcher.register(DownloadFileCompletedAction::class) { downloadsStore.onDownloadFileCompleted(it); invoicesStore.onInvoiceDownloadCompleted(it) }
        val invoice = loadInvoices().first()
        val headers = mapOf("Authorization" to "Bearer t", "x-brand" to "ACME")

        // A file name that belongs to no loaded invoice changes no invoice's status.
        runBlocking { dispatcher.dispatch(DownloadFileAction("https://invoices.example/x", "unknown.pdf", headers)) }
        // The unknown file name matches no invoice, so every invoice stays not downloaded.
        assertTrue(invoicesStore.state.invoiceDownloadMap.values.all { it.status == DownloadStatus.NOT_DOWNLOADED })

        runBlocking { dispatcher.dispatch(DownloadFileAction(invoice.downloadUrl, invoice.downloadFileName, headers)) }
        // The status changes as soon as the action is dispatched, before the system has downloaded
        // anything.
        assertEquals(DownloadStatus.DOWNLOADING, invoicesStore.state.invoiceDownloadMap[invoice]!!.status)
        val downloadManager = shadowOf(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        val request = shadowOf(downloadManager.getRequest(1))
        assertEquals(invoice.downloadUrl, request.uri.toString())
        // The headers reach the request in the order they were given.
        assertEquals(headers.toList(), request.requestHeaders.map { it.first to it.second })

        // The system reports the download finished.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // The broadcast names download id 1, the request checked above.
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 1L))
        // Idling delivers the broadcast to the receiver registered for completed downloads.
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { invoicesStore.state.invoiceDownloadMap[invoice]!!.status == DownloadStatus.DOWNLOAD_SUCCESS }
        val uri = invoicesStore.state.invoiceDownloadMap[invoice]!!.uri!!
        // The file is exposed through the app's file provider authority under the downloads path,
        // named after the invoice's file name.
        assertEquals("content://${context.packageName}.fileprovider/downloads/${invoice.downloadFileName}", uri.toString())
        // The downloads task is keyed by the download URL.
        assertTrue(downloadsStore.state.downloadsTaskMap[invoice.downloadUrl]!!.isSuccess())
    }

    /** The fake user's accounts, loaded, with the first one chosen. */
    private fun usersWithAnAccountChosen(): UserStore {
        val errors = ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
        val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errors))
        dispatcher.register(LoadAccountsAction::class) { users.loadAccounts(it) }
        dispatcher.register(AccountsLoadedAction::class) { users.onAccountsLoaded(it) }
        dispatcher.register(SelectAccountIdAction::class) { users.selectAccountId(it) }
        runBlocking { dispatcher.dispatch(LoadAccountsAction) }
        waitFor { users.state.accountsTask.isTerminal }
        // `!!` fails here if loading ended without accounts.
        runBlocking { dispatcher.dispatch(SelectAccountIdAction(users.state.accounts!!.first().accountId)) }
        return users
    }

    @Test
    fun invoicesScreenDataListsTheAccountsInvoicesLatestFirstWithSixChartMonths() {
        val users = usersWithAnAccountChosen()
        loadInvoices()

        // The mapper takes the user, invoices, widget and remote-config states, with the remote
        // config at its defaults.
        val states = listOf(users.state, invoicesStore.state, WidgetState(), RemoteConfigState(RemoteConfigData.DEFAULT))
        // The cast fails the test if mapping produced no invoices view data.
        val data = InvoicesViewDataMapper.map(states).getOrNull() as InvoicesViewData

        assertEquals(users.state.selectedAccountId, data.accountId)
        assertEquals(invoicesStore.state.latestInvoice!!.downloadUrl, data.invoiceList.first().downloadUrl)
        // Equal to its own copy sorted by date descending, so the list is already latest first.
        assertEquals(data.invoiceList.sortedByDescending { it.date }, data.invoiceList)
        // The chart keeps six months even though twelve invoices are loaded.
        assertEquals(6, data.invoiceRows.size)
        assertTrue(data.showWidgetContainer.not()) // more than six invoices
    }

    @Test
    fun homeLatestInvoiceCardShowsLastMonthsAmount() {
        // The card reads months in the phone's zone, the invoice dates are Madrid's: a phone in Spain.
        val zone = java.util.TimeZone.getDefault()
        // The default zone is global to the JVM, so it is restored in `finally` to avoid changing
        // later tests.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Madrid"))
        try { latestInvoiceCard() } finally { java.util.TimeZone.setDefault(zone) }
    }

    private fun latestInvoiceCard() {
        val viewModel = HomeLatestInvoiceViewModel(invoicesStore, dispatcher, usersWithAnAccountChosen())
        // `setup()` starts the loads the card needs.
        viewModel.setup()
        // The view model's results arrive on the main looper, so each poll idles it before reading
        // the live data.
        waitFor { shadowOf(Looper.getMainLooper()).idle(); viewModel.liveData.value?.isSuccess == true }

        val card = viewModel.liveData.value!!.getOrNull()!!
        assertEquals(InvoiceStatus.AVAILABLE, card.status)
        // The card's amount is the latest invoice's value.
        assertEquals(invoicesStore.state.latestInvoice!!.value, card.amount)
    }

    @Test
    fun theBankAccountChangeOnTheInvoicesScreenOpensTheAppsOwnLink() {
        val users = usersWithAnAccountChosen()
        val moshi = zm.Moshi(com.squareup.moshi.Moshi.Builder().build())
        // The widget store is built on fake APIs and an in-memory session, so the view model gets
        // real widget state.
        val widgets = com.miletec.apps.domain.widget.WidgetStore(com.miletec.apps.domain.widget.WidgetDataLoader(dispatcher, moshi, context,
            com.miletec.apps.network.consumption.ConsumptionApiFake(), com.miletec.apps.network.products.ProductsApiFake(), InvoicesApiFake(),
            com.miletec.apps.network.balances.BalancesApiFake(), android.appwidget.AppWidgetManager.getInstance(context), InMemoryUserSession(), ErrorMapper(moshi)))
        // Builds an instance of any interface whose every call returns null, for collaborators
        // this test never uses.
        fun <T> none(type: Class<T>): T = type.cast(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })
        val preferences = none(app.preferences.PreferencesManager::class.java)
        // The authentication controller proxy answers only `getPreferencesManager`, with the null
        // proxy, and returns null for everything else.
        val session = com.miletec.apps.domain.authn.AuthNStore(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.auth.AuthController::class.java))
            { _, m, _ -> if (m.name == "getPreferencesManager") preferences else null } as app.auth.AuthController, none(com.miletec.apps.network.auth.TokenRefreshController::class.java))
        val viewModel = com.miletec.apps.ui.privatearea.invoices.InvoicesViewModel(invoicesStore,
            com.miletec.apps.domain.remoteconfig.RemoteConfigStore(none(remoteconfig2.RemoteConfigFetcher::class.java)), users, session, widgets, dispatcher)
        // A resumed activity hosts the screen, and its resources supply the button's title.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val view = androidx.compose.ui.platform.AndroidComposeView(activity).also { activity.setContentView(it) }
        // Collects the intents the screen hands out, in place of starting them.
        val opened = mutableListOf<Intent>()
        // As the invoices route composes it; the app starts the activity of the intent it is handed.
        view.setContent {
            // Signed in with no bottom-bar items loaded yet: the bar is left out.
            androidx.compose.runtime.CompositionLocalProvider(routing.LocalBottomBarNavigationItems provides emptyList()) {
                // Only the fourth callback, the one that receives intents, is used; the others do
                // nothing.
                screens.InvoicesScreen(viewModel, {}, {}, { opened += it })
            }
        }
        val change = activity.getString(com.yoigo.miyoigo.R.string.change_bank_account_title)
        // Polls with the looper idled until the composed tree shows the bank-account change title.
        waitFor { shadowOf(Looper.getMainLooper()).idle(); view.root.toString().contains(change) }
        // Takes the first button whose text holds that title and calls its click handler directly.
        view.root.all().first { it.kind == "Button" && it.toString().contains(change) }.clickHandler!!.invoke()
        // `single()` also asserts that exactly one intent was handed out, and that intent carries
        // the internal bank-account link.
        assertEquals(com.miletec.apps.deeplinks.DeepLinkManager.changeBankAccountInternalUri, opened.single().data)
        // The intent targets the app's own package, so the app itself opens the link.
        assertEquals(activity.packageName, opened.single().`package`)
    }
}
