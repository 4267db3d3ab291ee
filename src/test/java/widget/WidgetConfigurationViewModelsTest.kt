/*
 * Tests the four widget configuration view models with real user and remote-config stores over the
 * Fake APIs, and an AuthNStore that each test signs in or out. One dispatcher carries the stores'
 * reducers, while SetWidgetConfigAction is only recorded in `dispatched`. Each test builds a view
 * model and composes its screen into a bare LayoutNode. It then waits with settle for a terminal
 * resource, taps buttons by their text, and compares the single saved config with the expected
 * widget id, line or account. The signed-out case checks only the resource's exception.
 */
package widget

import android.os.Looper
import app.auth.AuthController
import app.preferences.InMemoryUserSession
import app.preferences.PreferencesManager
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.SetWidgetConfigAction
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.network.auth.AuthNApiFake
import com.miletec.apps.network.auth.TokenHolder
import com.miletec.apps.network.auth.TokenRefreshController
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.WidgetNotLoggedInException
import app.widget.config.SmallConsumptionWidgetConfigurationScreen
import com.yoigo.miyoigo.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.internal.measurement.m0_2
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig2.RemoteConfigController
import remoteconfig2.RemoteConfigData
import remoteconfig2.RemoteConfigFetcherImpl
import remoteconfig2.RemoteConfigProperty

/** The widget configuration screens' view models, on the app's stores and the fake back ends. */
@RunWith(StartRunner::class)
class WidgetConfigurationViewModelsTest {
    private val dispatcher = Dispatcher()
    private val errors = ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
    private val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errors))
    private val remoteConfig = RemoteConfigStore(RemoteConfigFetcherImpl(object : RemoteConfigController {
        override suspend fun fetchConfig() = RemoteConfigData.DEFAULT.copy(
            minAppVersion = RemoteConfigProperty("1.0.0", false), minOsVersion = RemoteConfigProperty("24", false))
        override fun addConfigUpdateListener() {}
    }, dispatcher))

    /**
     * Builds a proxy for [type] that answers each method by name with a fixed value from
     * [answers], or null if the name is not listed.
     */
    private fun <T> unused(type: Class<T>, vararg answers: Pair<String, Any?>): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> answers.toMap()[m.name] })

    /** The session store, signed in with the fake back end's token or signed out. */
    private fun session(signedIn: Boolean): AuthNStore {
        // No login happens when signed out, so getTokenHolder answers null.
        val token = if (signedIn) TokenHolder.from(runBlocking { AuthNApiFake().login(null, "password", "ana@example.com", "secret", null, null, null, null) }) else null
        return AuthNStore(unused(AuthController::class.java, "getPreferencesManager" to unused(PreferencesManager::class.java, "getTokenHolder" to token)),
            unused(TokenRefreshController::class.java))
    }

    /**
     * Holds every SetWidgetConfigAction dispatched, in order; nothing is persisted.
     */
    private val dispatched = mutableListOf<Any>()

    init {
        dispatcher.register(LoadAccountsAction::class) { users.loadAccounts(it) }
        dispatcher.register(AccountsLoadedAction::class) { users.onAccountsLoaded(it) }
        dispatcher.register(FetchRemoteConfigAction::class) { remoteConfig.fetchRemoteConfig(it) }
        dispatcher.register(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
        dispatcher.register(SetWidgetConfigAction::class) { dispatched.add(it) }
        // Remote config is fetched once per test instance, before any view model is built.
        runBlocking { dispatcher.dispatch(FetchRemoteConfigAction) }
    }

    /** Runs [setup] and waits for the screen's first final resource. */
    private fun <T> settle(viewModel: BaseViewModel<Resource<T>>, setup: () -> Unit): Resource<T> {
        setup()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // This return leaves settle itself, not just the repeat lambda.
            viewModel.liveData.value?.takeIf { it.isTerminal }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no final resource: ${viewModel.liveData.value}")
    }

    /** Composes [screen] as an activity's content would, with the app as its context. */
    private fun compose(screen: (Composer) -> Unit): LayoutNode {
        val root = LayoutNode()
        Composition(UiApplier(root)).setContent { composer, _ ->
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { screen(composer as Composer) }
        }
        return root
    }

    /**
     * Clicks the first button whose text contains [text] in quotes, then idles for twenty rounds;
     * first() throws if no button matches.
     */
    private fun LayoutNode.tap(text: String) {
        all().first { it.kind == "Button" && it.toString().contains("\"$text\"") }.clickHandler!!.invoke()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun savedConfig(): WidgetConfig {
        // Idles up to 100 rounds, but only while nothing has been dispatched. single() then fails
        // if there is no config or more than one.
        repeat(100) { if (dispatched.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        return (dispatched.single() as SetWidgetConfigAction).widgetConfig
    }

    @Test
    fun theSmallWidgetScreenOffersTheActiveMobileLinesAndSavesTheChosenLineAndType() {
        val viewModel = SmallConsumptionWidgetConfigurationViewModel(dispatcher, session(true), users, remoteConfig)
        var finished = false
        val root = compose { SmallConsumptionWidgetConfigurationScreen(appWidgetId = 5, viewModel = viewModel, finishConfigOk = { finished = true }, finishConfigCanceled = {}) }
        settle(viewModel) {}
        shadowOf(Looper.getMainLooper()).idle()
        // Landlines and the line still being activated are not offered.
        assertEquals(root.toString(), listOf("611111111", "622222222", "622222223", "633333333"),
            root.all().filter { it.kind == "Button" }.map { button -> button.all().firstNotNullOf { it.text } }.toList())

        // Picks the line, then calls as the type, then accepts.
        root.tap("622222222")
        root.tap(RuntimeEnvironment.getApplication().getString(R.string.widget_preview_consumptions_select_calls))
        root.tap(RuntimeEnvironment.getApplication().getString(R.string.general_accept))
        assertEquals(WidgetConfig.SmallConsumptionWidgetConfig(5, "MyMobileSubscriptionId2", "622222222", false, Consumption.Type.MOBILE_CALL), savedConfig())
        assertTrue(finished)
    }

    @Test
    fun thePrepaidBalanceScreenOffersOnlyPrepaidLinesAndSavesTheChosenOne() {
        val viewModel = PrepaidBalanceWidgetConfigurationViewModel(dispatcher, session(true), users, remoteConfig)
        var finished = false
        val root = compose { m0_2.o(null, 9, viewModel, { finished = true }, {}, it, 0, 1) }
        settle(viewModel) {}
        shadowOf(Looper.getMainLooper()).idle()
        // The only prepaid line of the fake back end's accounts.
        val lines = root.all().filter { it.kind == "Button" }.toList()
        // Exactly one button is shown.
        assertEquals(root.toString(), 1, lines.size)
        root.tap("633333333")
        assertEquals(WidgetConfig.PrepaidBalanceWidgetConfig(9, "MyAccountId3", "MyMobileSubscriptionId3", "633333333", false), savedConfig())
        assertTrue(finished)
    }

    @Test
    fun aSignedOutUserIsToldToSignIn() {
        val viewModel = SmallConsumptionWidgetConfigurationViewModel(dispatcher, session(false), users, remoteConfig)
        // WidgetNotLoggedInException is compared by identity. Here settle calls setup itself,
        // since no screen is composed.
        assertSame(WidgetNotLoggedInException, settle(viewModel, viewModel::setup).exceptionOrNull())
    }

    @Test
    fun theBigWidgetScreenSavesTheChosenLine() {
        val viewModel = BigConsumptionWidgetConfigurationViewModel(dispatcher, session(true), users, remoteConfig)
        var finished = false
        val root = compose { app.ui.compose.ComposeHelpers.BigConsumptionWidgetConfigScreen(null, 7, viewModel, { finished = true }, {}, it, 512, 1) }
        settle(viewModel) {}
        shadowOf(Looper.getMainLooper()).idle()

        // A single tap on the line saves this widget's config; there is no type step.
        root.tap("622222222")
        assertEquals(WidgetConfig.BigConsumptionWidgetConfig(7, "MyMobileSubscriptionId2", "622222222", false), savedConfig())
        assertTrue(finished)
    }

    @Test
    fun theLatestInvoiceScreenOffersOnlyThePostpaidAccountsAndSavesTheChosenOne() {
        val viewModel = LatestInvoiceWidgetConfigurationViewModel(dispatcher, session(true), users, remoteConfig)
        var finished = false
        val root = compose { app.ui.compose.ComposeUtils2.LatestInvoiceWidgetConfigurationScreen(null, 4, viewModel, { finished = true }, {}, it, 0, 1) }
        settle(viewModel) {}
        shadowOf(Looper.getMainLooper()).idle()
        // The prepaid account (MyAccountId3) is left out.
        val accounts = root.all().filter { it.kind == "Button" }.toList()
        assertEquals(root.toString(), 2, accounts.size)
        // The second button is expected to pick MyAccountId2.
        accounts[1].clickHandler!!.invoke()
        assertEquals(WidgetConfig.LatestInvoiceWidgetConfig(4, "MyAccountId2"), savedConfig())
        assertTrue(finished)
    }
}
