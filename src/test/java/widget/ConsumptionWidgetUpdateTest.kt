/*
 * Exercises the small consumption widget end to end under Robolectric in two flows: a widget's
 * refresh as WidgetService handles it, and the configuration activity that saves a widget's line
 * and type. WidgetTestApp builds a lazy Kodein graph of real stores over the Fake APIs. Its
 * PreferencesManager proxy takes saved widget configs from the mutable `configs` list. The test
 * class registers the reducers these flows need on the app's dispatcher and records
 * SetWidgetConfigAction in `saved` instead of persisting it. Updates are checked through the
 * visible texts of the widget's rendered views, and the configuration flow through taps on Compose
 * buttons and the activity's result.
 */
package widget

import android.app.Application
import android.app.Activity
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.preferences.InMemoryUserSession
import app.user.UserRepository
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.SetWidgetConfigAction
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationActivity
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import org.junit.Assert.assertTrue
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.auth.AuthController
import app.fixtures.AppHolder
import app.preferences.PreferencesManager
import auth.errors.ErrorMapper
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.widget.LoadWidgetDataAction
import com.miletec.apps.domain.widget.SmallConsumptionWidgetAppProvider
import com.miletec.apps.domain.widget.SmallConsumptionWidgetBinding
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetDataLoadedAction
import com.miletec.apps.domain.widget.WidgetDataLoader
import com.miletec.apps.domain.widget.WidgetService
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.network.auth.AuthNApiFake
import com.miletec.apps.network.auth.TokenHolder
import com.miletec.apps.network.auth.TokenRefreshController
import com.miletec.apps.network.balances.BalancesApiFake
import com.miletec.apps.network.consumption.ConsumptionApiFake
import com.miletec.apps.network.invoices.InvoicesApiFake
import com.miletec.apps.network.products.ProductsApiFake
import com.yoigo.miyoigo.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.inSet
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remoteconfig2.RemoteConfigController
import remoteconfig2.RemoteConfigData
import remoteconfig2.RemoteConfigFetcherImpl
import remoteconfig2.RemoteConfigProperty

/** The application the widget service and providers find their graph in: the widget module's bindings on the fake back ends. */
class WidgetTestApp : Application(), DIAware {
    /**
     * Public so the test registers its reducers on the same dispatcher the graph binds.
     */
    val dispatcher = Dispatcher()
    /**
     * Read at each call through the lambda answer below, so a test may set it any time before the
     * update runs.
     */
    var configs = emptyList<WidgetConfig>()

    /**
     * Answers each method by name like a fixed-value proxy, except that each answer is a lambda
     * run at call time; unlisted names answer null.
     */
    private fun <T> unused(type: Class<T>, vararg answers: Pair<String, () -> Any?>): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> answers.toMap()[m.name]?.invoke() })

    /**
     * No widget data is stored, and saved configs come from `configs`.
     */
    private val preferences = unused(PreferencesManager::class.java, "getWidgetConfigs" to { configs }, "getWidgetData" to { emptyList<Any>() })
    private val token = TokenHolder.from(runBlocking { AuthNApiFake().login(null, "password", "ana@example.com", "secret", null, null, null, null) })

    /**
     * Built on first access, after the application exists, so AppWidgetManager.getInstance gets a
     * usable context. Each singleton binding below is created once per graph.
     */
    override val di by lazy {
        DI {
            bind<Dispatcher>() with instance(dispatcher)
            bind<AppWidgetManager>() with instance(AppWidgetManager.getInstance(this@WidgetTestApp))
            bind<WidgetStore>() with singleton {
                // The argument given as instance() is resolved from this graph by its parameter
                // type.
                WidgetStore(WidgetDataLoader(dispatcher, zm.Moshi(com.squareup.moshi.Moshi.Builder().build()), this@WidgetTestApp,
                    ConsumptionApiFake(), ProductsApiFake(), InvoicesApiFake(), BalancesApiFake(), instance(), preferences,
                    ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))))
            }
            bind<RemoteConfigStore>() with singleton {
                RemoteConfigStore(RemoteConfigFetcherImpl(object : RemoteConfigController {
                    override suspend fun fetchConfig() = RemoteConfigData.DEFAULT.copy(
                        minAppVersion = RemoteConfigProperty("1.0.0", false), minOsVersion = RemoteConfigProperty("24", false))
                    override fun addConfigUpdateListener() {}
                }, dispatcher))
            }
            bind<AuthNStore>() with singleton {
                // The session's PreferencesManager answers getTokenHolder with the token from the
                // blocking login above, so the store starts signed in.
                AuthNStore(unused(AuthController::class.java, "getPreferencesManager" to { unused(PreferencesManager::class.java, "getTokenHolder" to { token }) }),
                    unused(TokenRefreshController::class.java))
            }
            bind<UserStore>() with singleton { UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build())))) }
            // Every requested ViewModel class gets a SmallConsumptionWidgetConfigurationViewModel
            // built from this graph's dispatcher and stores.
            bind<ViewModelProvider.Factory>() with singleton {
                val session = instance<AuthNStore>(); val users = instance<UserStore>(); val remoteConfig = instance<RemoteConfigStore>()
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>) = SmallConsumptionWidgetConfigurationViewModel(dispatcher, session, users, remoteConfig) as T
                }
            }
            // Declares a set of Pair bindings and adds one element to it, created once by
            // SmallConsumptionWidgetBinding.
            bindSet<Pair<*, *>>()
            bind<Pair<*, *>>().inSet() with singleton(creator = SmallConsumptionWidgetBinding)
        }
    }
}

/** A consumption widget's update, as Android runs it: the launcher's update, the queued work, the rendered views. */
@RunWith(StartRunner::class)
@Config(application = WidgetTestApp::class)
class ConsumptionWidgetUpdateTest {
    private val app = RuntimeEnvironment.getApplication() as WidgetTestApp

    /**
     * AppHolder gets the test's application before anything runs. The `by` delegates resolve their
     * stores on first use, inside the reducers, so each graph singleton is built only when an
     * action needs it.
     */
    init {
        AppHolder.appInstance = app
        val widgets by app.di.instance<WidgetStore>()
        val remoteConfig by app.di.instance<RemoteConfigStore>()
        app.dispatcher.register(LoadWidgetDataAction::class) { widgets.onLoadWidgetData(it) }
        app.dispatcher.register(WidgetDataLoadedAction::class) { widgets.onWidgetDataLoaded(it) }
        app.dispatcher.register(FetchRemoteConfigAction::class) { remoteConfig.fetchRemoteConfig(it) }
        app.dispatcher.register(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
        val users by app.di.instance<UserStore>()
        app.dispatcher.register(LoadAccountsAction::class) { users.loadAccounts(it) }
        app.dispatcher.register(AccountsLoadedAction::class) { users.onAccountsLoaded(it) }
        // Records the saved config instead of storing it. `saved` is declared below, but the
        // reducer touches it only when an action is dispatched, after all initializers have run.
        app.dispatcher.register(SetWidgetConfigAction::class) { saved += it.widgetConfig }
    }

    private val saved = mutableListOf<WidgetConfig>()

    /**
     * Collects texts depth-first in child order, keeping only TextViews that are visible and
     * non-empty.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString()).filter { view.visibility == View.VISIBLE && it.isNotEmpty() }
        else -> emptyList()
    }

    /** The launcher adds a small consumption widget; the system runs the refresh its provider queued; the widget's views as shown. */
    private fun addWidgetAndRunItsUpdate(): List<String> {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // The launcher asks the new widget's provider for an update, which queues the refresh work; the system then runs it.
        val widgetId = widgets.createWidget(SmallConsumptionWidgetAppProvider::class.java, R.layout.small_consumption_widget)
        // The service is created through Robolectric's lifecycle, so its onCreate runs before work
        // is handed to it.
        val service = Robolectric.buildService(WidgetService::class.java).create().get()
        // The refresh request carries the "refresh_widget" action, the new widget's id and the
        // DATA update mode.
        val work = Intent(app, WidgetService::class.java).setAction("refresh_widget")
            .putExtra("widget_id", widgetId).putExtra("update_mode", WidgetService.UpdateMode.DATA)
        // onHandleWork is not public, so it is called reflectively with the request, on the test
        // thread.
        WidgetService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(service, work)
        // Gives the refresh about two seconds, idling the main looper every 10 ms, with no early
        // exit.
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // The texts of the views the manager now holds for this widget.
        return texts(widgets.getViewFor(widgetId))
    }

    @Test
    fun aSmallConsumptionWidgetsUpdateShowsItsLinesConsumptionFromTheBackEnd() {
        // The first widget the launcher adds gets id 1.
        app.configs = listOf(WidgetConfig.SmallConsumptionWidgetConfig(1, "MyMobileSubscriptionId1", "611111111", false, Consumption.Type.MOBILE_DATA))
        // The widget is rendered after `configs` already holds widget 1's entry.
        val shown = addWidgetAndRunItsUpdate()
        // The fake back end's data allowance is unlimited.
        assertEquals(shown.toString(), listOf("611111111", app.getString(R.string.widget_usage_data_unlimited_title),
            app.getString(R.string.widget_usage_data_unlimited_value)), shown.take(3))
    }

    @Test
    fun aWidgetWithoutASavedConfigurationSaysItsLineWasNotFound() {
        // With `configs` empty, the widget shows the not-found text and nothing else.
        assertEquals(listOf(app.getString(R.string.widget_line_not_found)), addWidgetAndRunItsUpdate())
    }

    @Test
    fun theSmallWidgetsConfigurationActivitySavesTheChosenLineAndTypeAndReturnsOk() {
        // Remote config is loaded before the activity starts.
        runBlocking { app.dispatcher.dispatch(FetchRemoteConfigAction) }
        // The launcher opens the widget's configuration activity with the new widget's id.
        val controller = Robolectric.buildActivity(SmallConsumptionWidgetConfigurationActivity::class.java,
            SmallConsumptionWidgetConfigurationActivity.newIntent(app, 5)).setup()
        val activity = controller.get()
        // Five rounds of idling, with a 10 ms sleep after each.
        fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Finds the Compose root under the content view and polls up to 300 idle rounds until a
        // button showing [text] exists. It then clicks the first such button and idles; first()
        // throws if the button never appeared.
        fun tap(text: String) {
            val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as AndroidComposeView).root
            repeat(300) { if (root.all().none { it.kind == "Button" && it.toString().contains("\"$text\"") }) idle() }
            root.all().first { it.kind == "Button" && it.toString().contains("\"$text\"") }.clickHandler!!.invoke()
            idle()
        }
        idle()
        tap("622222222")
        tap(app.getString(R.string.widget_preview_consumptions_select_calls))
        tap(app.getString(R.string.general_accept))

        // Exactly one config was dispatched: widget 5, the second subscription's line, and calls
        // as the type.
        assertEquals(listOf(WidgetConfig.SmallConsumptionWidgetConfig(5, "MyMobileSubscriptionId2", "622222222", false, Consumption.Type.MOBILE_CALL)), saved)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result intent names the same widget id; the default of 0 would mean the extra was
        // missing.
        assertEquals(5, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(activity.isFinishing)
    }
}
