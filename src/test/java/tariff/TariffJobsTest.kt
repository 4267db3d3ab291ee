/*
 * Runs the tariff screens under Robolectric on real stores and repositories fed by the fake APIs,
 * and each test checks both a view model's data and the composed UI tree that shows it. All stores
 * share one Dispatcher. The init block registers each request action with the store method that
 * starts the work and each loaded action with the method that keeps the result, then loads
 * accounts and selects one, so every test starts with a selected account. A test builds its view
 * model, composes the screen into the single AndroidComposeView and waits for a known text.
 * Waiting means polling the main looper, since answers from the fakes land there later.
 */
package tariff

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import com.yoigo.miyoigo.R
import monthlyfee.TariffMonthlyFeeScreen
import app.localization.LocaleManager
import bonus.BonusControllerImpl
import com.miletec.apps.domain.bonus.ActivateBonusAction
import com.miletec.apps.domain.bonus.ActivateBonusCompletedAction
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.bonus.BonusesLoadedAction
import com.miletec.apps.domain.bonus.LoadBonusesAction
import com.miletec.apps.network.bonus.Bonus
import com.miletec.apps.ui.privatearea.bonus.BonusViewModel
import common.CommonDependencies
import core.CoreDependencies
import java.util.Locale
import screens.BonusScreen
import app.tariff2.StcInfo
import screens.StcConfirmation
import tariffs.TariffSummaryScreen
import screens.FinancedDeviceScreen
import screens.PermanencesScreen
import org.robolectric.Robolectric
import app.billing.tariff.BundleType
import app.billing.tariff.TariffMonthlyFeeBundle
import app.melvivan.PermanenceKind
import app.preferences.InMemoryUserSession
import com.google.android.gms.internal.measurement.V
import app.tariff2.ViewTariffDetail
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.tariff.LoadMelvivanAction
import com.miletec.apps.domain.tariff.LoadTariffDetailAction
import com.miletec.apps.domain.tariff.LoadTariffFinancedDeviceAction
import com.miletec.apps.domain.tariff.LoadTariffMonthlyFeeAction
import com.miletec.apps.domain.tariff.LoadTariffSummaryAction
import com.miletec.apps.domain.tariff.MelvivanLoadedAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.tariff.TariffDetailLoadedAction
import com.miletec.apps.domain.tariff.TariffFinancedDeviceLoadedAction
import com.miletec.apps.domain.tariff.TariffMonthlyFeeLoadedAction
import com.miletec.apps.domain.tariff.TariffSummaryLoadedAction
import com.miletec.apps.domain.tariff.TariffUpgradedAction
import com.miletec.apps.domain.tariff.UpgradeTariffAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.bonus.BonusApiFake
import com.miletec.apps.network.products.ProductsApiFake
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.tariffs.TariffSummaryViewModel
import com.miletec.apps.ui.privatearea.tariffs.detail.TariffDetailViewModel
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import remoteconfig2.RemoteConfigFetcherImpl
import remoteconfig2.RemoteConfigProvider
import com.miletec.apps.ui.privatearea.tariffs.melvivan.MelvivanViewModel
import com.miletec.apps.ui.privatearea.tariffs.monthlyfee.TariffMonthlyFeeViewModel
import com.miletec.apps.ui.privatearea.tariffs.soltalia.FinancedDeviceViewModel
import com.miletec.apps.ui.privatearea.tariffs.stc.StcConfirmationViewModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** The tariff jobs joined as the program joins them: view model, user and products stores, the code's fake back ends. */
@RunWith(StartRunner::class)
class TariffJobsTest {
    /**
     * JUnit makes a new instance for each test method, so this dispatcher and the reducers
     * registered on it belong to one test only. The bonus test's extra registrations therefore
     * never reach the other tests.
     */
    private val dispatcher = Dispatcher()
    /**
     * One error mapper is built from a default Moshi.Builder and shared by both repositories
     * below.
     */
    private val errors = ErrorMapper(zm.Moshi(Moshi.Builder().build()))
    /**
     * The repository gets the same dispatcher that the reducers in init are registered on, so what
     * it dispatches reaches them.
     */
    private val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errors))
    /**
     * One repository over the fake users, products and bonus APIs serves every tariff action.
     * Tests read its state directly, for example tariffDetailTaskMap and tariffDetailMap.
     */
    private val store = ProductsStore(TariffRepositoryImpl(dispatcher, UsersApiFake(), ProductsApiFake(), BonusApiFake(), errors))

    // The reducers the generated Mini table registers for these stores.
    private inline fun <reified A : Any> on(noinline reducer: (A) -> Unit) = dispatcher.register(A::class) { reducer(it) }

    /**
     * The order is fixed. Reducers must be registered before the first dispatch, or
     * LoadAccountsAction reaches no handler and settle times out. Accounts must have arrived
     * before an account is selected.
     */
    init {
        // Each pair links a request action to the store method that starts the work and its
        // completion action to the method that stores the answer. SelectAccountIdAction has no
        // completion action.
        on<LoadAccountsAction>(users::loadAccounts); on<AccountsLoadedAction>(users::onAccountsLoaded)
        on<SelectAccountIdAction>(users::selectAccountId)
        on<LoadTariffSummaryAction>(store::loadTariffSummary); on<TariffSummaryLoadedAction>(store::onTariffSummaryLoaded)
        on<LoadTariffMonthlyFeeAction>(store::loadTariffMonthlyFee); on<TariffMonthlyFeeLoadedAction>(store::onTariffMonthlyFeeLoaded)
        on<LoadTariffDetailAction>(store::loadTariffDetail); on<TariffDetailLoadedAction>(store::onTariffDetailLoaded)
        on<UpgradeTariffAction>(store::upgradeTariff); on<TariffUpgradedAction>(store::onTariffUpgraded)
        on<LoadTariffFinancedDeviceAction>(store::loadTariffFinancedDevice); on<TariffFinancedDeviceLoadedAction>(store::onTariffFinancedDeviceLoaded)
        on<LoadMelvivanAction>(store::loadMelvivan); on<MelvivanLoadedAction>(store::onMelvivanLoaded)
        // runBlocking waits only for the dispatch call itself, not for the fake's answer. The
        // settle below waits for that.
        runBlocking { dispatcher.dispatch(LoadAccountsAction) }
        // A timeout here throws from the constructor, so every test in the class fails before its
        // body runs.
        settle { users.state.accounts != null }
        // The convergent account whose fibre, landline and TV are the fake products' bundle.
        runBlocking { dispatcher.dispatch(SelectAccountIdAction("MyAccountId1")) }
    }

    /**
     * Lazy, so the activity is built only when a test first touches the view. setup() takes it
     * through create, start and resume.
     */
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }
    /**
     * This one view is the activity's content. Each test calls setContent on it, and view.root is
     * the tree that screenShows and the clicks read.
     */
    private val view by lazy { AndroidComposeView(activity).also { activity.setContentView(it) } }

    /** Waits until the composed screen shows [text], and gives what it shows. */
    private fun screenShows(text: String): String {
        // The match is against the whole string form of the root node. Text can therefore match
        // any printed property, such as the quoted statuses the bonus test looks for.
        settle { view.root.toString().contains(text) }
        // This is read again after the wait, so the caller gets the tree as it was when the text
        // appeared.
        return view.root.toString()
    }

    /** Runs the main looper until [done], while the fake back ends answer on their own threads. */
    private fun settle(done: () -> Boolean) {
        // At most 500 rounds with a 10 ms sleep each, about 5 seconds plus idle time, before
        // giving up.
        repeat(500) {
            // idle() runs everything queued on the paused main looper, including posted LiveData
            // updates and recomposition.
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked after each idle. A condition that is already true returns
            // after one idle, with no sleep.
            if (done()) return
            Thread.sleep(10)
        }
        // The products store state goes into the message even while waiting on users or text, so a
        // stuck tariff task shows in the failure.
        throw AssertionError("not settled: ${store.state}")
    }

    @Test
    fun tariffSummaryAddsUpTheAccountsProducts() {
        // A fresh remote config store is built here. This class registers no remote-config
        // reducer, so nothing is dispatched to it.
        val viewModel = TariffSummaryViewModel(users, store, RemoteConfigStore(RemoteConfigFetcherImpl(RemoteConfigProvider(), dispatcher)), dispatcher)
        // Only the fourth callback is recorded. The others are no-ops, so any route they would
        // send is dropped.
        val opened = mutableListOf<String>()
        view.setContent { TariffSummaryScreen(viewModel, {}, {}, { opened += it }, {}, {}, {}) }

        // The router name comes from the fake products' data. Seeing it means the summary has
        // loaded and been composed.
        val screen = screenShows("Router Fibra ZTE H367A")
        val summary = viewModel.liveData.value!!.get()
        // assertEquals on BigDecimal uses equals, which also compares scale, so a total of 30.00
        // would fail against BigDecimal(30).
        assertEquals(BigDecimal(30), summary.totalPrice)
        // The cost string is the resource formatted with "30", so the screen must show the total
        // through that same resource.
        assertTrue(screen, screen.contains("Google Pixel 5") && screen.contains(activity.getString(R.string.plan_monthly_fee_cost, "30")))
        assertEquals(false, summary.showLorriZo)

        // Picks the first Button node whose text names the device and calls its click handler
        // directly, without a touch event.
        view.root.all().first { it.kind == "Button" && it.toString().contains("Google Pixel 5") }.clickHandler!!()
        // The route carries the deviceTariffId of that device in the summary. Exactly one route is
        // expected.
        assertEquals(listOf("financed_device?deviceTariffId=${summary.devices.first { it.name == "Google Pixel 5" }.deviceTariffId}"), opened)
    }

    @Test
    fun monthlyFeeShowsTheBundlesServicesAndDevices() {
        // Depends only on the user and products stores, not on remote config.
        val viewModel = TariffMonthlyFeeViewModel(users, store, dispatcher)
        view.setContent { TariffMonthlyFeeScreen(viewModel) {} }

        // Waits for the device subtitle formatted with the device name, which appears once the
        // devices part is composed.
        val screen = screenShows(activity.getString(R.string.monthly_fee_device_subtitle, "Google Pixel 5"))
        val fee = viewModel.liveData.value!!.get()
        // The order matters: landline and internet first, then TV. The cast throws
        // ClassCastException if the list holds another item type.
        assertEquals(listOf(BundleType.LANDLINE_AND_INTERNET, BundleType.TV), fee.bundles.map { (it as TariffMonthlyFeeBundle).type })
        assertTrue(screen, fee.bundles.all { screen.contains((it as TariffMonthlyFeeBundle).name) })
        // toPlainString keeps the amount in plain notation (for example 30 rather than 3E+1), so
        // it can match the formatted text.
        assertTrue(screen, screen.contains(activity.getString(R.string.plan_monthly_fee_cost, fee.totalPrice.totalAmount.toPlainString())))
    }

    @Test
    fun tariffDetailListsTheBundlesTariffs() {
        // Reads the bundle given to the composable below from the products store.
        val viewModel = TariffDetailViewModel(users, store, dispatcher)
        // The composable gets three no-op callbacks, the bundle id "Bundl1" and the view model.
        view.setContent { V({}, {}, {}, "Bundl1", viewModel) }

        val screen = screenShows("Agile TV Premium")
        val detail = viewModel.liveData.value!!.get()
        // Both tariff names, in this order, must come from that one bundle's detail.
        assertEquals(listOf("Fibra 100 Mb + LA SINFIN 8 GB", "Agile TV Premium"), detail.viewTariffDetails.map { (it as ViewTariffDetail).tariffName })
        assertTrue(screen, screen.contains("Fibra 100 Mb + LA SINFIN 8 GB"))
    }

    @Test
    fun tariffDetailOfAnUnknownBundleEndsInAnError() {
        // Same wiring as the test above, with a bundle id that the fake does not know.
        val viewModel = TariffDetailViewModel(users, store, dispatcher)
        view.setContent { V({}, {}, {}, "NO-SUCH-BUNDLE", viewModel) }

        // Waits for the generic unexpected-error text instead of any detail content.
        screenShows(activity.getString(R.string.general_error_unexpected))
        // getValue throws if no entry exists, so this also checks that the failed load is kept
        // under the requested id.
        assertTrue(store.state.tariffDetailTaskMap.getValue("NO-SUCH-BUNDLE").isFailure)
    }

    @Test
    fun tariffChangeTheBundleCannotTakeShowsAFailureAndKeepsTheTariff() {
        // Confirms a tariff change for the bundle and tariff named in the info below.
        val viewModel = StcConfirmationViewModel(users, store, dispatcher)
        // "Bundl1" and "Tariff1" are the ids later used to look up the kept detail. The prices are
        // passed as BigDecimal.
        val info = StcInfo("Bundl1", "911111111", "Tariff1", "3061", "Fibra 100 Mb", "Agile TV Premium", BigDecimal(5), price = BigDecimal(10), taxRate = BigDecimal(21))
        view.setContent { StcConfirmation(info, {}, {}, viewModel) }
        // Waits until the confirmation shows the new tariff's name before the accept button is
        // looked up.
        screenShows("Agile TV Premium")

        // Pressing accept dispatches the upgrade, which the fake does not accept for this bundle.
        view.root.all().first { it.kind == "Button" && it.toString().contains(activity.getString(R.string.general_accept)) }.clickHandler!!()
        // The same unexpected-error text as for an unknown bundle.
        screenShows(activity.getString(R.string.general_error_unexpected))
        // The view model's own resource holds the failure, apart from the store's state.
        assertTrue(viewModel.liveData.value!!.isFailure)
        // Tariff1 must still be the bundle's entry after the failed upgrade.
        val kept = store.state.tariffDetailMap.getValue("Bundl1").bundleData.getValue("Tariff1")
        // all is true on an empty list as well, so this checks that no kept entry names another
        // tariff.
        assertTrue(kept.all { it.tariff.id == "Tariff1" })
    }

    @Test
    fun financedDeviceShowsTheChosenDevicesQuotas() {
        val viewModel = FinancedDeviceViewModel(users, store, dispatcher)
        // "P097116PC" is the device tariff id whose financed device is shown.
        view.setContent { FinancedDeviceScreen(viewModel, "P097116PC") {} }

        val screen = screenShows("Google Pixel 5")
        val device = viewModel.liveData.value!!.get().device
        // The fake gives 3 pending quotas. The screen then shows "3/" followed by the total.
        assertEquals(3, device.pendingQuotas)
        assertTrue(screen, screen.contains("3/${device.totalQuotas}"))
    }

    @Test
    fun commitmentsListEachKnownPermanence() {
        val viewModel = MelvivanViewModel(users, store, dispatcher)
        view.setContent { PermanencesScreen({}, viewModel) }
        // Waits on the view model and not on a text, because the item names to look for come from
        // its data.
        settle { viewModel.liveData.value?.isSuccess == true }

        val items = viewModel.liveData.value!!.get().melvivan
        // Compared as sets, so the order of the kinds and any repeats do not matter.
        assertEquals(setOf(PermanenceKind.VAS_TELEVISION, PermanenceKind.DEVICE_FINANCED_TERMINAL, PermanenceKind.PRODUCT_INSTALLATION), items.map { it.type }.toSet())
        // single throws unless exactly one financed-terminal item exists.
        assertEquals(3, items.single { it.type == PermanenceKind.DEVICE_FINANCED_TERMINAL }.pendingQuotasAmount)
        // Waits for the last item, then checks that every item's name is on the screen.
        val screen = screenShows(items.last().productName)
        assertTrue(screen, items.all { screen.contains(it.productName) })
    }

    @Test
    fun bonusesListTheLinesAddOnAndActivateIt() {
        // The bonus store is built only here, on the shared dispatcher and the same error mapper,
        // with an in-memory session.
        val bonuses = BonusStore(BonusControllerImpl(CoreDependencies(dispatcher, InMemoryUserSession()), BonusApiFake(), CommonDependencies(errors)))
        // These reducers are added after init and exist only for this test's instance.
        on<LoadBonusesAction>(bonuses::loadBonus); on<BonusesLoadedAction>(bonuses::bonusLoaded)
        on<ActivateBonusAction>(bonuses::activateBonus); on<ActivateBonusCompletedAction>(bonuses::bonusAdded)
        // selectLocale is called before the view model gets the manager, with English as the only
        // locale offered.
        val locales = LocaleManager(arrayListOf(Locale.ENGLISH), dispatcher).also { it.selectLocale() }
        val viewModel = BonusViewModel(dispatcher, locales, bonuses)
        // "P1" is also the key whose bonuses are read from bonusMap at the end.
        view.setContent { BonusScreen(viewModel, false, "S1", "P1") {} }
        // The status appears quoted in the tree's string form, so "INACTIVE" in quotes does not
        // match inside "ACTIVE".
        assertTrue(screenShows("Internet expansion 500MB").contains("\"INACTIVE\""))

        // Accepting activates the bonus, and the completion reducer registered above stores the
        // new status.
        view.root.all().first { it.kind == "Button" && it.toString().contains(activity.getString(R.string.general_accept)) }.clickHandler!!()
        // The screen must change to the active status, not only the store.
        screenShows("\"ACTIVE\"")
        // single: "P1" must still hold exactly one bonus after activation.
        assertEquals(Bonus.BonusStatus.ACTIVE, bonuses.state.bonusMap.getValue("P1").single().status)
    }
}
