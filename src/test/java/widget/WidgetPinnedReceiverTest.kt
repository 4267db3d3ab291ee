/*
 * Drives the pin-callback receiver through Robolectric broadcasts and records every
 * SetWidgetConfigAction the shared Dispatcher carries, so each test asserts on what was saved. The
 * init block wires that recorder and publishes the same Dispatcher and Moshi through AppHolder's
 * DI. Two tests feed the receiver hand-built callbacks. One runs end to end from the view model's
 * pin request through WidgetStore and the shadow AppWidgetManager. The last checks which balance
 * widget the line-widgets loader offers.
 */
package widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import app.fixtures.AppHolder
import app.preferences.InMemoryUserSession
import app.user.UserController
import app.widget.config.AccountGroupMapper
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.widget.SetWidgetConfigAction
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetPinnedReceiver
import com.miletec.apps.domain.widget.RequestPinWidgetAction
import com.miletec.apps.domain.widget.SmallConsumptionWidgetAppProvider
import com.miletec.apps.domain.widget.WidgetDataLoader
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.ui.privatearea.widgets.IxvaTroViewModel
import com.squareup.moshi.Moshi
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.instance
import start.StartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A widget pinned from inside the app: the launcher's callback reaches the receiver the pin request named. */
@RunWith(StartRunner::class)
@Config(application = android.app.Application::class)
class WidgetPinnedReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val moshi = Moshi.Builder().build()
    /**
     * Filled by the init block's listener in dispatch order; it starts empty in every test because
     * JUnit makes a new instance per test method.
     */
    private val saved = mutableListOf<WidgetConfig>()

    init {
        dispatcher.register(SetWidgetConfigAction::class) { saved += it.widgetConfig }
        // Code that resolves Dispatcher or Moshi through AppHolder gets these very instances, so
        // its dispatches land in saved; the global is overwritten by each new test instance.
        AppHolder.appInstance = object : DIAware {
            override val di = DI {
                bind<Dispatcher>() with instance(dispatcher)
                bind<Moshi>() with instance(moshi)
            }
        }
    }

    private fun pinned(widgetId: Int, configJson: String?) {
        app.sendBroadcast(Intent(app, WidgetPinnedReceiver::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId).putExtra("widget_config", configJson))
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePinnedWidgetGetsTheConfigTheRequestCarriedUnderTheIdTheLauncherGaveIt() {
        // The store serialises the config before the launcher has assigned an id.
        val requested = WidgetConfig.SmallConsumptionWidgetConfig(0, "MyMobileSubscriptionId1", "611111111", false, Consumption.Type.MOBILE_DATA)
        // The config is serialised with widgetId 0 and delivered under id 42, so the test passes
        // only if the receiver swaps in the id and keeps every other field.
        pinned(42, moshi.adapter(WidgetConfig::class.java).toJson(requested))

        assertEquals(listOf(requested.copy(widgetId = 42)), saved)
    }

    @Test
    fun aCallbackWithoutAWidgetIdOrReadableConfigSavesNothing() {
        val json = moshi.adapter(WidgetConfig::class.java).toJson(WidgetConfig.LatestInvoiceWidgetConfig(0, "MyAccountId1"))
        // Three callbacks that must all be rejected: a valid config under INVALID_APPWIDGET_ID,
        // malformed JSON under id 7, and no config extra under id 8. A save from any one would
        // make saved non-empty.
        pinned(AppWidgetManager.INVALID_APPWIDGET_ID, json)
        pinned(7, "{not json")
        pinned(8, null)

        assertEquals(emptyList<WidgetConfig>(), saved)
    }

    private fun widgetStore() = WidgetStore(WidgetDataLoader(dispatcher, zm.Moshi(moshi), app, com.miletec.apps.network.consumption.ConsumptionApiFake(),
        com.miletec.apps.network.products.ProductsApiFake(), com.miletec.apps.network.invoices.InvoicesApiFake(), com.miletec.apps.network.balances.BalancesApiFake(),
        AppWidgetManager.getInstance(app), InMemoryUserSession(), auth.errors.ErrorMapper(zm.Moshi(moshi))))

    @Test
    fun aWidgetPinnedFromTheLineWidgetsScreenIsSavedUnderTheIdTheLauncherGaveIt() {
        val store = widgetStore()
        // Registered as the generated table registers WidgetStore's reducer.
        dispatcher.register(RequestPinWidgetAction::class) { store.onPinWidgetRequested(it) }
        // A launcher that pins widgets.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        val users = com.miletec.apps.domain.user.UserStore(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(UserController::class.java)) { _, _, _ -> null } as UserController)

        val requested = WidgetConfig.SmallConsumptionWidgetConfig(0, "MyMobileSubscriptionId1", "611111111", false, Consumption.Type.MOBILE_DATA)
        IxvaTroViewModel(store, users, dispatcher).requestPinWidget(requested)
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails unless exactly one widget of that provider was bound. The expected config
        // then carries whatever id the shadow manager chose.
        val widgetId = AppWidgetManager.getInstance(app).getAppWidgetIds(android.content.ComponentName(app, SmallConsumptionWidgetAppProvider::class.java)).single()
        assertEquals(listOf(requested.copy(widgetId = widgetId)), saved)
    }

    @Test
    fun theLineWidgetsScreenOffersTheBalanceWidgetAsTheLauncherSetsItUp() {
        // Line 633333333: a prepaid-only account of a user who is not full prepaid.
        val user = kotlinx.coroutines.runBlocking { com.miletec.apps.network.user.UsersApiFake().getAccounts() }
        val account = user.accounts.single { it.accountId == "MyAccountId3" }
        val users = com.miletec.apps.domain.user.UserStore(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(UserController::class.java)) { _, _, _ -> null } as UserController)
        // Invoked with the user state, then the widget state. getOrNull()!! throws if loading
        // failed, and single() demands exactly one prepaid-balance entry among the offered
        // widgets.
        val offered = ixvatro.IxvaTroLoader("MyMobileSubscriptionId3", "633333333", IxvaTroViewModel(widgetStore(), users, dispatcher), null)
            .invoke(listOf(com.miletec.apps.domain.user.UserState(userType = user.userType, accounts = user.accounts, selectedAccountId = account.accountId),
                com.miletec.apps.domain.widget.WidgetState()))
            .getOrNull()!!.widgetList.mapNotNull { it.widgetConfig as? WidgetConfig.PrepaidBalanceWidgetConfig }.single()

        // The offered widget's isFullPrepaid must equal what AccountGroupMapper derives for the
        // account's only product.
        assertEquals(AccountGroupMapper.buildAccountGroup(user.userType, account).products.single().isFullPrepaid, offered.isFullPrepaid)
    }
}
