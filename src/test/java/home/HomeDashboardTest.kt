/*
 * Checks pieces of the home screen. HomeViewModel's header, line list and debt flag are checked
 * for a prepaid and a postpaid fake account. The file also tests the onboarding screen's single
 * logout button, the offers view model's chosen offer and one run through start.StartHost. home
 * registers the user reducers, loads and selects the account, then polls up to 20 seconds for the
 * view model's first non-null data, throwing if none comes. The offers test reuses home to load
 * MyAccountId2, feeds a fetched config and selects a Spanish locale.
 */
package home

import android.os.Looper
import app.callbacks.BalanceKind
import app.callbacks.DeepLinkEvent
import app.callbacks.SubscriptionProductKey
import app.preferences.InMemoryUserSession
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.bonus.BonusApiFake
import com.miletec.apps.network.products.ProductsApiFake
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.home.HomeViewModel
import com.miletec.apps.ui.privatearea.home.onboarding.OnboardingViewModel
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.Shadows.shadowOf
import tariff.TariffRepositoryImpl

/** The home dashboard's view data as HomeViewModel builds it from the user, products and remote config stores. */
@RunWith(StartRunner::class)
class HomeDashboardTest {
    private val dispatcher = Dispatcher()
    private val errors = ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
    private val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errors))
    /**
     * Products store over a repository using the fake users, products and bonus APIs.
     */
    private val products = ProductsStore(TariffRepositoryImpl(dispatcher, UsersApiFake(), ProductsApiFake(), BonusApiFake(), errors))
    private val remoteConfig = RemoteConfigStore(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(remoteconfig2.RemoteConfigFetcher::class.java)) { _, _, _ -> null } as remoteconfig2.RemoteConfigFetcher)

    private fun home(accountId: String): app.callbacks.HomeViewData {
        // Registered on each call, so every test that calls home wires the user reducers itself.
        dispatcher.register(LoadAccountsAction::class) { users.loadAccounts(it) }
        dispatcher.register(AccountsLoadedAction::class) { users.onAccountsLoaded(it) }
        dispatcher.register(SelectAccountIdAction::class) { users.selectAccountId(it) }
        runBlocking { dispatcher.dispatch(LoadAccountsAction) }
        val end = System.currentTimeMillis() + 20_000
        // Waits for accounts without idling the looper; the same deadline also bounds the view
        // model wait below.
        while (users.state.accounts == null && System.currentTimeMillis() < end) Thread.sleep(20)
        runBlocking { dispatcher.dispatch(SelectAccountIdAction(accountId)) }
        val viewModel = HomeViewModel(dispatcher, users, products, remoteConfig)
        // hasRenewDevicesUrl is false in every case here.
        viewModel.setup(hasRenewDevicesUrl = false)
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns the first non-null data straight out of the loop.
            viewModel.liveData.value?.getOrNull()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no home view data")
    }

    @Test
    fun aPrepaidAccountWithOneLineShowsItsBalanceAndThatLineWithoutDebt() {
        val home = home("MyAccountId3")
        // For a prepaid account the header shows the balance.
        assertEquals(BalanceKind.BALANCE, home.headerType)
        // With one line, linesType is that line's subscription id and number.
        assertEquals(SubscriptionProductKey("MyMobileSubscriptionId3", "633333333"), home.linesType)
        assertEquals(false, home.showDebt)
    }

    @Test
    fun aPostpaidAccountWithSeveralLinesShowsTheLatestInvoiceTheLineListAndItsDebt() {
        val home = home("MyAccountId2")
        assertEquals(BalanceKind.LATEST_INVOICE, home.headerType)
        // With several lines, linesType is the shared DeepLinkEvent instance instead of a line
        // key.
        assertEquals(DeepLinkEvent.instance, home.linesType)
        assertEquals(true, home.showDebt)
    }

    @Test
    fun aPrepaidLinesHomeShowsItsConsumptionAndItsBalanceOpensItsTopUp() {
        // This case goes through start.StartHost instead of the view models built above.
        val host = start.StartHost()
        host.signIn("633333333")
        val home = host.screen()
        // Passes the screen text as the failure message; the expected text is the unlimited-data
        // string filled with its value string.
        assertTrue(home, home.contains(host.app.getString(com.yoigo.miyoigo.R.string.home_usage_data_unlimited,
            host.app.getString(com.yoigo.miyoigo.R.string.line_usage_data_unlimited_value))))
        // The balances back end's fake gives the line 10 euros.
        assertTrue(host.tap(app.utils.FormatUtils.formatCurrency(java.math.BigDecimal(10), app.utils.FormatUtils.euroCurrency)))
        // Lets the tap's effects run before the screen is read again.
        host.work(2000)
        val topUp = host.screen()
        // The next screen must show the automatic top-up title and the line number.
        assertTrue(topUp, topUp.contains(host.app.getString(com.yoigo.miyoigo.R.string.topup_automatic_title)) && topUp.contains("633333333"))
    }

    @Test
    fun theAccountBeingActivatedScreenOffersOnlyTheLogout() {
        // Records logout actions instead of running any reducer.
        val logouts = mutableListOf<com.miletec.apps.domain.authn.LogoutUserAction>()
        dispatcher.register(com.miletec.apps.domain.authn.LogoutUserAction::class) { logouts += it }
        // An AuthNStore over proxies: the controller hands back a preferences proxy that answers
        // null to every call, and the token refresher also answers null to every call.
        val auth = com.miletec.apps.domain.authn.AuthNStore(
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.auth.AuthController::class.java)) { _, method, _ ->
                // Signed out preferences: no token held.
                if (method.name == "getPreferencesManager") java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
                    arrayOf(app.preferences.PreferencesManager::class.java)) { _, _, _ -> null } else null
            } as app.auth.AuthController,
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.miletec.apps.network.auth.TokenRefreshController::class.java)) { _, _, _ -> null }
                as com.miletec.apps.network.auth.TokenRefreshController)
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val view = androidx.compose.ui.platform.AndroidComposeView(activity).also { activity.setContentView(it) }
        view.setContent { screens.OnboardingScreen(OnboardingViewModel(dispatcher, auth), androidx.compose.material.ScaffoldState(
            androidx.compose.material.DrawerState(androidx.compose.material.DrawerValue.Closed), androidx.compose.material.SnackbarHostState())) }
        // One idle composes the onboarding screen before its text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, view.root.toString().contains(activity.getString(com.yoigo.miyoigo.R.string.home_lines_onboarding_text)))
        val buttons = view.root.all().filter { it.kind == "Button" }
        // Exactly one button is offered.
        assertEquals(1, buttons.count())
        // Clicks it; the loop below waits up to 20 seconds for the dispatched logout.
        buttons.single().clickHandler!!()
        val end = System.currentTimeMillis() + 20_000
        while (logouts.isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // This device's session only, not all of them.
        assertEquals(listOf(false), logouts.map { it.invalidateAllSessions })
    }

    @Test
    fun aResidentialConvergentPostpaidCustomerIsOfferedTheConfiguredOfferInTheirLanguage() {
        // Loads and selects MyAccountId2 through home; the returned view data is not needed.
        home("MyAccountId2")
        // Connects the fetched-config action to the store before that action is dispatched.
        dispatcher.register(com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
        // The remote config the start fetches in the fake setting.
        runBlocking { dispatcher.dispatch(com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction(app.lorrizo.defaultRemoteConfig(), mini.Resource.success())) }
        // A single Spanish locale, selected before the view model reads it.
        val locales = app.localization.LocaleManager(arrayListOf(java.util.Locale("es")), dispatcher).also { it.selectLocale() }
        val viewModel = com.miletec.apps.ui.privatearea.home.offers.HomeOffersViewModel(dispatcher, remoteConfig, users, locales)
        viewModel.setup()

        val end = System.currentTimeMillis() + 20_000
        while (viewModel.viewLiveData.d()?.getOrNull() == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // item is the offer picked for this account; !! fails the test if there is none.
        val offer = viewModel.viewLiveData.d()!!.getOrNull()!!.item!!
        // The offer's id, Spanish title and action URI must all match the configured offer.
        assertEquals("fibra_tele_para_todos", offer.id)
        assertEquals("Fibra y tele por 1000€/mes", offer.title)
        assertEquals("https://cataas.com/cat", offer.actionUri)
    }
}
