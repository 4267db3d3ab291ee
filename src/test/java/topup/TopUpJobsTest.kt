/*
 * Runs the prepaid top-up screens and their view models on real stores and repositories fed by the
 * fake APIs, under Robolectric with a plain Application. One dispatcher carries every action. The
 * init block registers request and completion reducers for the user, prepaid balance, remote
 * config and consumption stores, turns top-up on in remote config, loads accounts and selects the
 * prepaid account. Tests either call view model methods and poll their LiveData, or compose a
 * screen and act on the composed tree through click, type and text. Screens are composed one after
 * another into the same view, so what a test sees depends on the store state left by the steps
 * before it.
 */
package topup

import android.os.Looper
import app.balances.effects.BalanceTopUpRepositoryImpl
import app.paymentmethods.PaymentMethodsViewData
import app.preferences.PreferencesManager
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.balances.*
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction
import com.miletec.apps.domain.user.*
import com.miletec.apps.network.balances.BalancesApiFake
import com.miletec.apps.network.balances.PaymentMethod
import com.miletec.apps.network.balances.PaymentResponse
import com.miletec.apps.network.balances.RechargeAmount
import com.miletec.apps.network.products.ProductsApiFake
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.home.prepaid.PaymentMethodsViewModel
import com.miletec.apps.ui.privatearea.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.network.auth.TokenRefreshController
import app.auth.AuthController
import app.paymentmethods.BalanceTopUpViewData
import prepaid.topup.ManualBalanceTopUpViewData
import com.miletec.apps.ui.privatearea.home.prepaid.BalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
import app.balance.topup.AutomaticBalanceTopUpConfigViewData
import app.balance.topup.AutomaticBalanceTopUpViewData
import app.balances.effects.AutomaticTopUpRequest
import com.miletec.apps.network.balances.RecurringRechargeType
import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.RenamePaymentMethodViewModel
import kotlinx.coroutines.runBlocking
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import org.robolectric.Robolectric
import mini.Dispatcher
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remoteconfig2.RemoteConfigData
import remoteconfig2.RemoteConfigFetcherImpl
import remoteconfig2.RemoteConfigProperty
import remoteconfig2.RemoteConfigProvider

/** The top-up jobs joined as the program joins them: view model, stores, repositories and the code's fake back ends. */
@RunWith(StartRunner::class)
@Config(application = android.app.Application::class)
class TopUpJobsTest {
    /**
     * A new instance per test method means these stores and registrations start fresh for each
     * test.
     */
    private val dispatcher = Dispatcher()
    /**
     * One wrapper serves both the error mapper and the balance repository.
     */
    private val moshi = zm.Moshi(com.squareup.moshi.Moshi.Builder().build())
    private val errors = ErrorMapper(moshi)
    /**
     * The user repository gets a proxy preferences manager whose calls return null or further
     * proxies.
     */
    private val users = UserStore(UserRepository(dispatcher, nothingStored<PreferencesManager>(), UsersApiFake(), errors))
    /**
     * The balance repository reads both products and balances from fakes. Every prepaid reducer
     * below goes to this store.
     */
    private val prepaid = PrepaidBalanceStore(BalanceTopUpRepositoryImpl(dispatcher, moshi, ProductsApiFake(), BalancesApiFake(), errors))
    /**
     * Top-up visibility is read from this store. init sets showTopUp before any screen reads it.
     */
    private val remoteConfig = RemoteConfigStore(RemoteConfigFetcherImpl(RemoteConfigProvider(), dispatcher))
    /**
     * Only the top-up history test uses this store. It shares the user store, so it sees the
     * selected account.
     */
    private val consumptionStore = com.miletec.apps.domain.consumption.ConsumptionStore(consumption.ConsumptionControllerImpl(
        core.CoreDependencies(dispatcher, app.preferences.InMemoryUserSession()), com.miletec.apps.network.consumption.ConsumptionApiFake(),
        BalancesApiFake(), common.CommonDependencies(errors), users))

    // Collaborators these jobs never read back: nothing stored (the code's in-memory session is of another version).
    private inline fun <reified T> nothingStored(): T = nothingStored(T::class.java)
    /**
     * Each method returns another such proxy when its return type is an interface, and null
     * otherwise. A null cannot stand for a primitive return value, so the proxy throws
     * NullPointerException on such a call.
     */
    private fun <T> nothingStored(type: Class<T>): T = type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
        if (m.returnType.isInterface) nothingStored(m.returnType) else null
    })

    // The reducers the generated Mini table registers for these stores.
    private inline fun <reified A : Any> on(noinline reducer: (A) -> Unit) = dispatcher.register(A::class) { reducer(it) }

    /**
     * Reducers are registered before any dispatch. Remote config is set before accounts load. The
     * account is selected only after the accounts arrive.
     */
    init {
        on<LoadAccountsAction>(users::loadAccounts); on<AccountsLoadedAction>(users::onAccountsLoaded)
        on<SelectAccountIdAction>(users::selectAccountId)
        // Bank-account changes go through the user store, which the IBAN test then reads for the
        // masked number.
        on<ChangeBankAccountAction>(users::changeBankAccount); on<BankAccountChangedAction>(users::onBankAccountChanged)
        on<SetRemoteConfigAction>(remoteConfig::setRemoteConfigData)
        on<GetPaymentMethodsAction>(prepaid::getPaymentMethods); on<GetPaymentMethodsCompletedAction>(prepaid::getPaymentMethodsCompleted)
        on<ClearPaymentResponseAction>(prepaid::clearPaymentResponse)
        on<DeletePaymentMethodAction>(prepaid::deletePaymentMethod); on<DeletePaymentMethodCompletedAction>(prepaid::deletePaymentMethodCompleted)
        on<RenamePaymentMethodAction>(prepaid::renamePaymentMethod); on<RenamePaymentMethodCompletedAction>(prepaid::renamePaymentMethodCompleted)
        on<ClearRenamePaymentMethodAction>(prepaid::clearRenamePaymentMethod); on<ClearDeletePaymentMethodAction>(prepaid::clearDeletePaymentMethod)
        on<LoadAutomaticTopUpsAction>(prepaid::loadAutomaticTopUps); on<LoadAutomaticTopUpsCompletedAction>(prepaid::automaticTopUpLoaded)
        on<DeleteAutomaticTopUpAction>(prepaid::deleteAutomaticTopUp); on<DeleteAutomaticTopUpCompletedAction>(prepaid::automaticTopUpDeleted)
        on<AddAutomaticTopUpAction>(prepaid::addAutomaticTopUp); on<AddAutomaticTopUpCompletedAction>(prepaid::automaticTopUpAdded)
        on<ClearAutomaticTopUpAction>(prepaid::clearAutomaticTopUp)
        on<LoadPrepaidBalanceAction>(prepaid::loadPrepaidBalance); on<PrepaidBalanceLoadedAction>(prepaid::onPrepaidBalanceLoaded)
        on<PerformPaymentAction>(prepaid::performPayment); on<PaymentCompletedAction>(prepaid::paymentCompleted)
        on<com.miletec.apps.domain.consumption.LoadDetailedConsumptionAction>(consumptionStore::loadDetailedConsumption)
        on<com.miletec.apps.domain.consumption.DetailedConsumptionLoadedAction>(consumptionStore::detailedConsumptionLoaded)
        runBlocking {
            // Only showTopUp differs from the default. The manual top-up test asserts that its
            // view data reports it as true.
            dispatcher.dispatch(SetRemoteConfigAction(RemoteConfigData.DEFAULT.copy(showTopUp = RemoteConfigProperty(true))))
            dispatcher.dispatch(LoadAccountsAction)
        }
        settle { users.state.accounts != null }
        runBlocking { dispatcher.dispatch(SelectAccountIdAction("MyAccountId3")) }
    }

    /** Runs the main looper until [done], while the fake back ends answer on their IO threads. */
    private fun settle(done: () -> Boolean) {
        // At most 200 rounds with a 10 ms sleep each, about 2 seconds.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the screen never showed the expected state")
    }

    /**
     * Built on first use. Tests that only poll view models never create it.
     */
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }
    private val view by lazy { AndroidComposeView(activity).also { activity.setContentView(it) } }
    /**
     * Looks up the string resource by name at runtime. An unknown name gives id 0, and getString
     * then throws Resources.NotFoundException.
     */
    private fun text(name: String) = activity.getString(activity.resources.getIdentifier(name, "string", activity.packageName))
    /**
     * Takes the last matching node in tree order, so when several clickable nodes contain the
     * label, the one later in the tree is clicked.
     */
    private fun click(label: String) =
        view.root.all().last { (it.kind == "Button" || it.kind == "IconButton" || it.kind == "Tab") && it.toString().contains("$label") }.clickHandler!!()

    /** Types into the screen's text field through its setText action. */
    @Suppress("UNCHECKED_CAST")
    private fun type(value: String) = (view.root.all().first { it.kind == "TextField" }.modifier.foldIn<Any?>(null) { acc, e ->
        acc ?: (e as? androidx.compose.ui.SemanticsElement)?.properties?.get("setText")
    } as (String) -> Unit)(value)

    /** The payment methods route as the home graph opens it for the selected account's line. */
    private fun showPaymentMethods(routes: MutableList<String>) {
        // The view model needs remote config as well as the user and prepaid stores.
        val viewModel = PaymentMethodsViewModel(dispatcher, users, prepaid, remoteConfig)
        // Both callbacks append to the same route list, so tests see one ordered list of
        // navigations.
        view.setContent { paymentmethods.PaymentMethodsScreen(null, viewModel, { routes += it }, { routes += it }) }
        // Waits for the card's last four, 0005, which shows that the payment methods have loaded.
        settle { view.root.toString().contains("0005") }
    }

    @Test
    fun paymentMethodsListTheStoredCardOfThePrepaidLine() {
        val routes = mutableListOf<String>()
        showPaymentMethods(routes)
        val screen = view.root.toString()
        // The stored card's holder name from the fake, in quotes as the tree prints text.
        assertTrue(screen, screen.contains("\"Mock Mock Mock\"") && screen.contains(text("manage_payments_title")))

        click(text("payment_methods_rename_button"))
        // The route carries the card's id, last four and holder name, with spaces encoded as %20.
        assertEquals("rename_payment_methods?paymentMethodId=GXZ3JG74B3M84H82&paymentMethodLastFour=0005&paymentMethodCardHolderName=Mock%20Mock%20Mock", routes.single())
    }

    @Test
    fun deletingTheStoredCardSucceedsAndReloadsTheList() {
        showPaymentMethods(mutableListOf())
        // Found by the label text that the menu button shows in the tree's string.
        click("paymentMethodMenuButton")
        // The tree's string contains "Dialog" once the delete confirmation is composed.
        settle { view.root.toString().contains("Dialog") }
        // Quotes around the label keep it from matching text that only contains it.
        click("\"" + text("payment_methods_delete_modal_button_remove") + "\"")
        settle { view.root.toString().contains(text("payment_methods_delete_message_ok")) }
        // The delete is followed by a reload of the list, whose task must end in success.
        assertTrue(prepaid.state.getPaymentMethodsTask.isSuccess)
    }

    /** The rename route as the home graph opens it, renaming the stored card to [name], then its accept button. */
    private fun rename(name: String, routes: MutableList<String>) {
        // Needs only the dispatcher and the prepaid store.
        val viewModel = RenamePaymentMethodViewModel(dispatcher, prepaid)
        view.setContent {
            // Called with the card's id, last four and holder name, the view model, and a callback
            // that records routes.
            com.google.android.gms.internal.measurement.q("GXZ3JG74B3M84H82", "0005", "Mock Mock Mock", viewModel, { routes += it })
        }
        // Waits until the rename button's tag is in the tree, meaning the form is composed.
        settle { view.root.toString().contains("changePaymentMethodNameButton") }

        type(name)
        click(text("payment_methods_rename_button"))
        // The ok message appears only once the rename task has succeeded.
        settle { view.root.toString().contains(text("payment_methods_rename_message_ok")) }
        // Accept on the ok message is what sends the route back to the payment methods.
        click(text("general_accept"))
    }

    @Test
    fun theStoredCardIsRenamedTwice() {
        val routes = mutableListOf<String>()
        showPaymentMethods(routes)
        rename("Work card", routes)
        // Back on the payment methods, the rename is confirmed and its answer cleared, so the next rename starts anew.
        showPaymentMethods(routes)
        // The second rename must start from an idle rename task. Otherwise the previous success
        // could satisfy its wait at once.
        settle { view.root.toString().contains("Snackbar \"" + text("payment_methods_rename_message_ok")) && prepaid.state.renamePaymentMethodTask.isIdle }
        rename("Home card", routes)
        // Each rename's accept adds one "payment_methods" route, giving two in all.
        assertEquals(listOf("payment_methods", "payment_methods"), routes)
    }

    /** A session as the fake login gives it (an e-mail login sees every active account). */
    private fun signedIn(): AuthNStore {
        // The token comes from the fake login with an e-mail and password. The other arguments are
        // null.
        val token = com.miletec.apps.network.auth.TokenHolder.from(runBlocking {
            com.miletec.apps.network.auth.AuthNApiFake().login(null, "password", "ana@example.com", "secret", null, null, null, null)
        })
        // Answers only getTokenHolder, with that token. Every other call returns null.
        val preferences = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesManager::class.java)) { _, m, _ ->
            if (m.name == "getTokenHolder") token else null
        } as PreferencesManager
        // Answers only getPreferencesManager. The store can reach the token only through this
        // chain.
        val auth = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthController::class.java)) { _, m, _ ->
            if (m.name == "getPreferencesManager") preferences else null
        } as AuthController
        // The token refresh controller is a nothingStored proxy.
        return AuthNStore(auth, nothingStored<TokenRefreshController>())
    }

    @Test
    fun theBankAccountScreenRefusesABadIbanThenChangesTheAccount() {
        // setup() runs before composition, so the load the screen observes is already under way.
        val viewModel = ChangeBankAccountViewModel(users, signedIn(), dispatcher)
        viewModel.setup()
        // Wired as the route (screens.ChangeBankAccountScreen) wires it; the route stays out with the error handler.
        view.setContent {
            // The two LiveData are observed as state starting from idle. The change callback is
            // the view model's changeBankAccount, and the error handler ignores its throwable.
            screens.ChangeBankAccountScreens.changeBankAccountScreen(null, null,
                viewModel.changeBankLoadAccountLiveData.observeAsState(Resource.idle()).value, viewModel.liveData.observeAsState(Resource.idle()).value,
                {}, java.util.Date(), {}, viewModel::changeBankAccount, { _: Throwable? -> }, currentComposer, 0, 0)
        }
        // The last button's enabled flag shows that the form can be submitted.
        settle { view.root.toString().contains("IBAN") && view.root.all().last { it.kind == "Button" }.isEnabled }

        // Check digits 00 are outside the range 02 to 98 that IBAN check digits take, so this
        // number fails validation.
        type("ES00 2100 0418 4502 0005 1332")
        click("\"" + text("change_bank_account_title") + "\"")
        // The invalid-IBAN message shows that the request was refused before any change.
        settle { view.root.toString().contains(text("change_bank_account_invalid_iban_field")) }

        // Same bank and account digits with check digits 91. The test expects this number to be
        // accepted.
        type("ES91 2100 0418 4502 0005 1332")
        click("\"" + text("change_bank_account_title") + "\"")
        settle { view.root.toString().contains(text("change_bank_account_ok")) }
        // The stored number keeps the country code and the last four digits. The 18 characters in
        // between become asterisks, giving the full 24.
        assertTrue(users.state.userDetails!!.bankAccounts.any { it.number == "ES******************1332" })
    }

    /** The top-up route's content, wired as screens.TopUpScreen wires it (the route stays out with the error handler). */
    private fun showTopUp(routes: MutableList<String>): AutomaticBalanceTopUpViewModel {
        // The balance view model is set up first, because it supplies the line that the other two
        // need.
        val balance = BalanceTopUpViewModel(dispatcher, users, remoteConfig)
        val manual = ManualBalanceTopUpViewModel(dispatcher, users, remoteConfig, prepaid)
        val automatic = AutomaticBalanceTopUpViewModel(dispatcher, users, prepaid)
        // A null product id leaves the choice of line to the view model. Its view data then gives
        // productId.
        balance.setup(null)
        settle { balance.viewLiveData.value?.isSuccess == true }
        val line = (balance.viewLiveData.value!!.getOrNull() as BalanceTopUpViewData).productId
        // Both are set up for the same line before the screen is composed.
        manual.setup(line); automatic.setup(line)
        view.setContent {
            // Each LiveData is observed as state starting from idle. Navigation callbacks append
            // to routes.
            screens.topUpScreenContent(balance.liveData.observeAsState(Resource.idle()).value, manual.liveData.observeAsState(Resource.idle()).value,
                automatic.liveData.observeAsState(Resource.idle()).value, automatic.deleteAutomaticTopUpLiveData.observeAsState(Resource.idle()).value,
                automatic::deleteAutomaticTopUp, { routes += it }, Resource.idle()) {}
        }
        // Returned so tests can poll its delete result after clicking cancel.
        return automatic
    }

    @Test
    fun automaticTopUpsOfTheLineAreListedAndOneIsDeleted() {
        val routes = mutableListOf<String>()
        val viewModel = showTopUp(routes)
        // Switches to the automatic top-up tab. The cancel link appears once the list is composed.
        click(text("topup_automatic_title"))
        settle { view.root.toString().contains(text("topup_automatic_cancel_link")) }
        val screen = view.root.toString()
        // The monthly title and the literal "(5)" from the fake's data must both be shown.
        assertTrue(screen, screen.contains(text("topup_automatic_month_title")) && screen.contains("(5)"))

        click(text("topup_automatic_low_balance_title"))
        // Clicking the low-balance entry opens the THRESHOLD config for the line.
        assertEquals(listOf("automatic_topup?topUpType=THRESHOLD&productId=633333333"), routes)
        click(text("topup_automatic_cancel_link"))
        // The delete result becomes true only after the completion reducer has run.
        settle { viewModel.deleteAutomaticTopUpLiveData.value?.getOrNull() == true }
    }

    @Test
    fun aScheduledAutomaticTopUpIsCreatedWithTheSavedCard() {
        val viewModel = AutomaticBalanceTopUpConfigViewModel(dispatcher, users, prepaid)
        // Sets up the SCHEDULED config for the prepaid line. Its view data lists the saved cards.
        viewModel.setup(RecurringRechargeType.SCHEDULED, "633333333")
        settle { viewModel.viewLiveData.value?.isSuccess == true }
        // single: the line must have exactly one saved card.
        val card = (viewModel.viewLiveData.value!!.getOrNull() as AutomaticBalanceTopUpConfigViewData).cardData!!.single()

        // The card id is passed with the type, 20 and 15, and success is awaited on the add
        // LiveData.
        viewModel.addAutomaticTopUp(AutomaticTopUpRequest(card.id, RecurringRechargeType.SCHEDULED, 20, 15))
        settle { viewModel.addAutomaticTopUpLiveData.value?.getOrNull() == true }
    }

    @Test
    fun topUpOpensOnThePrepaidLineOfTheSelectedAccount() {
        val routes = mutableListOf<String>()
        showTopUp(routes)
        // Both the line number and the card ending 0005 must be shown before the click.
        settle { view.root.toString().let { it.contains("633333333") && it.contains("•••• 0005") } }

        click(text("manage_payments_title"))
        // The manage-payments entry opens the payment methods for the line.
        assertEquals(listOf("payment_methods?productId=633333333"), routes)
    }

    @Test
    fun manualTopUpShowsTheLineBalanceAndTheSavedCard() {
        val viewModel = ManualBalanceTopUpViewModel(dispatcher, users, remoteConfig, prepaid)
        viewModel.setup("633333333")
        // Waits on the card data, not only success, because the cards arrive after the balance.
        settle { (viewModel.viewLiveData.value?.getOrNull() as ManualBalanceTopUpViewData?)?.cardData != null }

        val viewData = viewModel.viewLiveData.value!!.getOrNull() as ManualBalanceTopUpViewData
        assertEquals("0005", viewData.cardData!!.single().lastFour)
        assertTrue(viewData.showTopUp)
        // compareTo ignores scale, so a balance of 10.00 also gives 0, unlike equals.
        assertEquals(0, java.math.BigDecimal.TEN.compareTo(viewData.balance))

        // What the Drop-in service sends once the saved card is confirmed for 10 EUR.
        val card = viewData.cardData!!.single()
        // Built from the saved card's id and holder name, as a stored-card payment.
        val method = PaymentMethod("scheme", "2.2.10", null, null, null, "", card.id, card.holderName)
        // Dispatched directly, without the service. Success is seen through the manual view
        // model's data.
        runBlocking { dispatcher.dispatch(PerformPaymentAction("app://topup", method, RechargeAmount(java.math.BigDecimal.TEN, "EUR"), false, false)) }
        // AUTHORISED is read from the manual view model's data, which carries the payment
        // response.
        settle { (viewModel.viewLiveData.value?.getOrNull() as ManualBalanceTopUpViewData?)?.paymentResponse?.state == PaymentResponse.State.AUTHORISED }
    }

    @Test
    fun addingACardsDetailsRunsItsOwnTaskAndLeavesThePaymentTaskAlone() {
        // These reducers are registered only in this test.
        on<PerformAddPaymentDetailsAction>(prepaid::performAddPaymentDetails); on<AddPaymentDetailsCompletedAction>(prepaid::addPaymentDetailsCompleted)
        // The payment methods load first, as when the manual tab opens.
        ManualBalanceTopUpViewModel(dispatcher, users, remoteConfig, prepaid).setup("633333333")
        settle { prepaid.state.getPaymentMethodsTask.isSuccess }

        // What the Drop-in service sends with a card's 3-D Secure details.
        val details = com.miletec.apps.network.balances.AdyenActionData(okhttp3.RequestBody.create(null, "{}"))
        runBlocking { dispatcher.dispatch(PerformAddPaymentDetailsAction("anyRechargeId", details)) }
        settle { prepaid.state.performAddPaymentDetailsTask.isSuccess }
        // The details task must not touch the payment task's loading state.
        assertTrue(!prepaid.state.performPaymentTask.isLoading)
    }

    @Test
    fun topUpHistoryLoadsTheFirstActiveLineAndKeepsOnlyRecharges() {
        val viewModel = com.miletec.apps.ui.privatearea.home.prepaid.history.TopUpHistoryViewModel(dispatcher, consumptionStore, users)
        // The product id is passed, but the line that loads is chosen from the selected account.
        viewModel.setup("633333333")
        settle { viewModel.viewLiveData.value?.isSuccess == true }

        // The selected account's first active line is the one loaded; of its charges only recharges stay, each under its date.
        assertTrue(consumptionStore.state.detailedConsumptionTaskMap["633333333"]!!.isSuccess)
        val list = (viewModel.viewLiveData.value!!.getOrNull() as app.ui.topup.TopUpHistoryViewData).consumptionList
        // Every item is either a date header or a consumption item whose type is one of the listed
        // consumption types.
        assertTrue(list.toString(), list.all { it is app.consumption.ui.HeaderModel ||
            (it as app.consumption.ui.ConsumptionItemModel).detailedConsumption.javaClass in app.ui.topup.TopUpHistoryViewData.consumptionTypes })
        // They are the prepaid line's balance events, though the fake user is POSTPAID_PREPAID: its manual and recurring recharge.
        assertTrue(list.toString(), list.firstOrNull() is app.consumption.ui.HeaderModel && list.count { it is app.consumption.ui.ConsumptionItemModel } == 2)
    }
}
