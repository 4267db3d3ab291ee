/*
 * Runs the prepaid-plan flow end to end under Robolectric. One mini `Dispatcher` is shared by the
 * user, products and prepaid-balance stores, each built over its repository and fake APIs, and the
 * `init` block registers their reducers, loads the accounts and selects one before any test runs.
 * Each test then hosts a view model in a Compose view on a real activity and drives it by tapping
 * buttons found in the layout-node tree. `settle` pumps the main looper until the text or store
 * state a test expects appears. Reducers must be registered before the first dispatch, and the
 * account selection must follow the finished accounts load.
 */
package plans

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import app.balances.effects.BalanceTopUpRepositoryImpl
import app.preferences.InMemoryUserSession
import app.user.UserRepository
import auth.errors.ErrorMapper
import app.balance.PlansScreen
import com.google.android.gms.internal.measurement.H
import com.google.android.gms.internal.measurement.k
import com.miletec.apps.domain.balances.LoadPlanAction
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PlanLoadedAction
import com.miletec.apps.domain.balances.PrepaidBalanceLoadedAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.tariff.ClearPurchasePlanAction
import com.miletec.apps.domain.tariff.LoadPlansCatalogAction
import com.miletec.apps.domain.tariff.PlanPurchasedAction
import com.miletec.apps.domain.tariff.PlansCatalogLoadedAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.tariff.PurchasePlanAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.balances.BalancesApiFake
import com.miletec.apps.network.bonus.BonusApiFake
import com.miletec.apps.network.products.ProductsApiFake
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import com.miletec.apps.ui.privatearea.plans.catalog.PlansCatalogViewModel
import com.miletec.apps.ui.privatearea.plans.confirmation.PlansPurchaseConfirmationViewModel
import com.miletec.apps.ui.privatearea.plans.recentactivity.RecentActivityViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.miletec.apps.ui.utils.PreviewContactProvider
import com.yoigo.miyoigo.R
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.Shadows.shadowOf
import tariff.TariffRepositoryImpl
import java.time.Duration

/** The prepaid-plan jobs joined as the program joins them: screen, view model, stores and the code's fake back ends. */
@RunWith(StartRunner::class)
class PlansJobsTest {
    /**
     * One dispatcher is shared by all three stores, their repositories and every view model the
     * tests build, so an action dispatched from a screen reaches the reducers registered in
     * `init`.
     */
    private val dispatcher = Dispatcher()
    /**
     * Wraps a Moshi built with no custom adapters. The same instance feeds the error mapper, the
     * balance repository and the widget loader.
     */
    private val moshi = zm.Moshi(com.squareup.moshi.Moshi.Builder().build())
    private val errors = ErrorMapper(moshi)
    /**
     * A fresh in-memory session and fake API are built for each test instance, and JUnit makes a
     * new instance for every test method.
     */
    private val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errors))
    private val products = ProductsStore(TariffRepositoryImpl(dispatcher, UsersApiFake(), ProductsApiFake(), BonusApiFake(), errors))
    private val prepaid = PrepaidBalanceStore(BalanceTopUpRepositoryImpl(dispatcher, moshi, ProductsApiFake(), BalancesApiFake(), errors))
    /**
     * `setup()` takes the bare activity through create, start and resume. The Compose view is then
     * made its content view, so compositions attach to a window and can lay out.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val view = AndroidComposeView(activity).also { activity.setContentView(it) }

    // The reducers the generated Mini table registers for these stores.
    private inline fun <reified A : Any> on(noinline reducer: (A) -> Unit) = dispatcher.register(A::class) { reducer(it) }

    /**
     * Runs before every test. The reducers are registered first, then the accounts are loaded and
     * waited for, and only then is the account selected, so the selection refers to loaded
     * accounts.
     */
    init {
        // Each Load action is paired with its Loaded action, so both the request and the result
        // reach the same store.
        on<LoadAccountsAction>(users::loadAccounts); on<AccountsLoadedAction>(users::onAccountsLoaded)
        on<SelectAccountIdAction>(users::selectAccountId)
        on<LoadPlansCatalogAction>(products::loadPlansCatalog); on<PlansCatalogLoadedAction>(products::onPlansCatalogLoaded)
        on<PurchasePlanAction>(products::purchasePlan); on<PlanPurchasedAction>(products::onPlanPurchased)
        // Clearing a purchase has a single reducer and no loaded counterpart.
        on<ClearPurchasePlanAction>(products::onClearPurchasePlan)
        on<LoadPrepaidBalanceAction>(prepaid::loadPrepaidBalance); on<PrepaidBalanceLoadedAction>(prepaid::onPrepaidBalanceLoaded)
        // `runBlocking` waits only for `dispatch` to return, not for the fake back end's answer,
        // which is why `settle` follows.
        runBlocking { dispatcher.dispatch(LoadAccountsAction) }
        settle { users.state.accounts != null }
        // The prepaid line's account, whose active mobile line the catalogue falls back to.
        runBlocking { dispatcher.dispatch(SelectAccountIdAction("MyAccountId3")) }
    }

    /** Runs the main looper until [done], while the fake back ends answer on their IO threads. */
    private fun settle(done: () -> Boolean) {
        // 2000 rounds with a 10 ms sleep each give roughly 20 seconds of wall-clock time, plus the
        // looper work, before giving up.
        repeat(2000) {
            // `idle()` runs every task already due on the paused main looper, including anything
            // posted to the main thread since the last round.
            shadowOf(Looper.getMainLooper()).idle()
            // `done` is checked right after idling, so a condition that is already met returns in
            // the first round without sleeping.
            if (done()) return
            Thread.sleep(10)
        }
        // The failure message dumps the whole layout tree, so a timeout shows what the screen held
        // instead.
        throw AssertionError("not settled: ${view.root}")
    }

    /**
     * Takes the first node of kind Button whose text dump contains `text` and calls its click
     * handler directly. `first` throws `NoSuchElementException` when nothing matches, and `!!`
     * throws `NullPointerException` when the button has no handler. Callers settle afterwards to
     * see the effect.
     */
    private fun tap(text: String) =
        view.root.all().first { it.kind == "Button" && it.toString().contains(text) }.clickHandler!!()

    @Test
    fun catalogueShowsThePlansOfTheChosenCategoryAndOpensOne() {
        // Collects every id passed to the content's open callback.
        val opened = mutableListOf<String>()
        val viewModel = PlansCatalogViewModel(products, users, dispatcher)
        // The lambda that appends to `opened` is passed as the last argument, after the view
        // model.
        view.setContent { k(null, null, viewModel, {}, { opened += it }) }
        // Waits until the catalogue has loaded through the products fake and a named plan is on
        // screen.
        settle { view.root.toString().contains("Google Pixel 5") }
        assertTrue(view.root.toString(), view.root.toString().contains("30 days"))

        // The second chip hides that plan and the first chip brings it back, so the list follows
        // the chosen category.
        tap(activity.getString(R.string.plan_chip2_txt))
        settle { !view.root.toString().contains("Google Pixel 5") }
        tap(activity.getString(R.string.plan_chip1_txt))
        settle { view.root.toString().contains("Google Pixel 5") }
        // Tapping the plan must give exactly one callback, carrying that plan's id.
        tap("Google Pixel 5")
        assertEquals(listOf("P097116PC"), opened)
        // By this point the catalogue task has finished, so the store is no longer loading.
        assertFalse(products.state.plansCatalogTask.isLoading)
    }

    /**
     * Hosts a fresh confirmation view model over the products, users and prepaid stores for
     * `planId`. `onClose` is passed last and defaults to doing nothing.
     */
    private fun purchase(planId: String, onClose: () -> Unit = {}) {
        val viewModel = PlansPurchaseConfirmationViewModel(products, users, prepaid, dispatcher)
        view.setContent { H(null, null, null, planId, viewModel, {}, onClose) }
    }

    @Test
    fun aPlanIsBoughtThroughTheProductsBackEnd() {
        // Set only when the `onClose` passed to `purchase` is called.
        var closed = false
        purchase("P097116PC") { closed = true }
        // Once the fake line's balance is in, its 30 is short of the plan's 112: the screen says so.
        settle { view.root.toString().contains("Saldo insuficiente") }

        // The buy button is still offered even though the balance is short, so tapping it goes on
        // to the products back end.
        tap(activity.getString(R.string.plan_buy_button))
        settle { view.root.toString().contains(activity.getString(R.string.bundle_purchase_success_title)) }
        // The store's purchase task itself must end in success, not just the screen text.
        assertTrue(products.state.purchasePlanTask.isSuccess)
        // Accepting the success message is expected to call `onClose`.
        tap(activity.getString(R.string.general_accept))
        assertTrue(closed)
    }

    @Test
    fun anUnknownPlanShowsAnErrorAndNoBuyButton() {
        // An id that the products fake does not know.
        purchase("NO_SUCH_PLAN")
        settle { view.root.toString().contains(activity.getString(R.string.bundle_purchase_error_text)) }
        // The button's text must be missing from the whole tree, not merely disabled.
        assertFalse(view.root.toString().contains(activity.getString(R.string.plan_buy_button)))
        // `isEmpty` means the purchase task never moved to loading or to a result.
        assertTrue(products.state.purchasePlanTask.isEmpty)
    }

    /**
     * Builds a new widget store on every call. Its loader has its own fakes, a fresh session and
     * the application's `AppWidgetManager`, and it shares only the dispatcher, moshi and error
     * mapper with the class's other stores.
     */
    private fun widgets() = activity.application.let { app ->
        com.miletec.apps.domain.widget.WidgetStore(com.miletec.apps.domain.widget.WidgetDataLoader(dispatcher, moshi, app,
            com.miletec.apps.network.consumption.ConsumptionApiFake(), ProductsApiFake(), com.miletec.apps.network.invoices.InvoicesApiFake(),
            BalancesApiFake(), android.appwidget.AppWidgetManager.getInstance(app), InMemoryUserSession(), errors))
    }

    @Test
    fun thePlanScreensWidgetsOpenTheLoadedLinesWidgetsAndItsCancelAsksFirst() {
        // The plan load reducers are registered only in this test, on top of the ones from `init`.
        on<LoadPlanAction>(prepaid::loadPlan); on<PlanLoadedAction>(prepaid::onPlanLoaded)
        val routes = mutableListOf<String>()
        val viewModel = PlansViewModel(users, widgets(), prepaid, dispatcher)
        // The recent-activity view model sits on a consumption store whose controller has its own
        // fakes. It shares the dispatcher and the users store.
        val recent = RecentActivityViewModel(dispatcher, com.miletec.apps.domain.consumption.ConsumptionStore(consumption.ConsumptionControllerImpl(
            core.CoreDependencies(dispatcher, InMemoryUserSession()), com.miletec.apps.network.consumption.ConsumptionApiFake(), BalancesApiFake(),
            common.CommonDependencies(errors), users)))
        // As the plans tab opens it: no ids in the route.
        view.setContent { PlansScreen(viewModel, recent, null, null, null, ContactInfoResolver(PreviewContactProvider()), { routes += it }, {}, {}, {}, {}) }
        // Waits until the loaded plan's name is shown.
        settle { view.root.toString().contains("Plan 1") }

        // Although the screen was opened with no ids, the single navigation carries the product
        // and subscription ids of the line the fakes load.
        tap(activity.getString(R.string.line_settings_config_button_primary))
        assertEquals(listOf("line_widgets?productId=633333333&subscriptionId=MyMobileSubscriptionId3"), routes)
        // Cancel asks first: a confirmation dialog appears and `cancelLiveData` is still null.
        tap(activity.getString(R.string.general_cancel))
        settle { view.root.toString().contains(activity.getString(R.string.line_pending_renewal_bundle_modal_ok_button)) }
        assertTrue(viewModel.cancelLiveData.value == null)
        // Only the dialog's confirm button starts the cancel, seen as the live data turning into a
        // loading `Resource`.
        tap(activity.getString(R.string.line_pending_renewal_bundle_modal_ok_button))
        settle { (viewModel.cancelLiveData.value as Resource<*>?)?.isLoading == true }
    }

    @Test
    fun cancellingAPlanShowsItRunningForFiveSecondsThenDone() {
        val viewModel = PlansViewModel(users, widgets(), prepaid, dispatcher)
        val looper = shadowOf(Looper.getMainLooper())
        fun cancel() = viewModel.cancelLiveData.value as Resource<*>

        // A single `idle()` is enough for the value to read as loading.
        viewModel.cancelPlan()
        looper.idle()
        assertTrue(cancel().isLoading)
        // The main looper's clock, not a real wait: still running a moment before the five seconds are up.
        looper.idleFor(Duration.ofMillis(4999))
        assertTrue(cancel().isLoading)
        // The extra millisecond brings the looper clock to 5000 ms and the result turns to
        // success. Together with the 4999 ms check, this pins the wait to exactly five seconds.
        looper.idleFor(Duration.ofMillis(1))
        assertTrue(cancel().isSuccess)
    }
}
