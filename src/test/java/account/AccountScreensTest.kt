/*
 * Exercises the account area's view models and screens against the fake users and support back
 * ends without DI: one Dispatcher feeds a UserStore and a SupportStore whose reducers are
 * registered by hand in init. Each test builds a view model, often composes its screen into a bare
 * LayoutNode, pumps the main looper until the resource stops loading, then checks its data and the
 * tree's text. Collaborators a path never calls are JDK proxies that answer null to everything.
 */
package account

import android.os.Looper
import app.preferences.PreferencesManager
import app.support.SupportControllerImpl
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.support.LoadTicketsAction
import com.miletec.apps.domain.support.SendSupportMessagingRequestAction
import com.miletec.apps.domain.support.SupportMessagingRequestSentAction
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.domain.support.TicketsLoadedAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.ChangePasswordAction
import com.miletec.apps.domain.user.ChangePasswordCompletedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.support.SupportApiFake
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.privatearea.changepassword.PasswordsNotTheSameException
import com.miletec.apps.ui.privatearea.helpandsupport.HelpAndSupportViewModel
import com.miletec.apps.ui.privatearea.helpandsupport.tickets.SupportTicketsViewModel
import com.miletec.apps.ui.privatearea.userdetails.UserDetailsViewModel
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import mini.Dispatcher
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.Shadows.shadowOf

/**
 * JUnit makes a new instance for every test, so each test gets its own dispatcher, stores and
 * fakes, and a middleware or handler one test adds never reaches another.
 */
@RunWith(StartRunner::class)
class AccountScreensTest {
    // Device storage: the user had chosen their first account before.
    private val preferences = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesManager::class.java)) { _, method, _ ->
        if (method.name == "getSelectedAccountId") "MyAccountId1" else null
    } as PreferencesManager
    private val errorMapper = ErrorMapper(zm.Moshi(Moshi.Builder().build()))
    private val dispatcher = Dispatcher()
    /**
     * The repository is given the preferences proxy above, which is where the selected account id
     * MyAccountId1 comes from.
     */
    private val userStore = UserStore(UserRepository(dispatcher, preferences, UsersApiFake(), errorMapper))
    private val supportStore = SupportStore(SupportControllerImpl(dispatcher, SupportApiFake(), errorMapper))

    /**
     * Each request action is paired with its completion action: the first handler starts the call
     * on the fake, and the second writes the result into the store's state, which is what the view
     * models wait on.
     */
    init {
        // Registered as the generated table registers the two stores' reducers.
        dispatcher.register(LoadAccountsAction::class) { userStore.loadAccounts(it) }
        dispatcher.register(AccountsLoadedAction::class) { userStore.onAccountsLoaded(it) }
        dispatcher.register(LoadTicketsAction::class) { supportStore.loadTickets(it) }
        dispatcher.register(TicketsLoadedAction::class) { supportStore.onTicketsLoaded(it) }
        dispatcher.register(SendSupportMessagingRequestAction::class) { supportStore.sendSupportMessagingRequest(it) }
        dispatcher.register(SupportMessagingRequestSentAction::class) { supportStore.onSupportMessagingRequestSent(it) }
        dispatcher.register(ChangePasswordAction::class) { userStore.changePassword(it) }
        dispatcher.register(ChangePasswordCompletedAction::class) { userStore.onChangePasswordCompleted(it) }
    }

    /**
     * Pumps the main looper up to 500 times with 10 ms sleeps, about five seconds, and returns the
     * first resource that is present and not loading, whether it succeeded or failed; otherwise
     * the test fails with still loading.
     */
    private fun awaitDone(viewModel: com.miletec.apps.ui.base.BaseViewModel<out Resource<*>>): Resource<*> {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val resource = viewModel.viewLiveData.d()
            if (resource != null && !resource.isLoading) return resource
            Thread.sleep(10)
        }
        throw AssertionError("still loading")
    }

    /**
     * The cast to T is unchecked, so a wrong T only fails where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> awaitLoaded(viewModel: com.miletec.apps.ui.base.BaseViewModel<Resource<T>>): T = awaitDone(viewModel).get() as T

    @Test
    fun userDetailsShowTheFakeUsersDetailsAndTheSelectedAccountsBankAccount() {
        // setup() starts the load that awaitLoaded then waits on.
        val viewModel = UserDetailsViewModel(dispatcher, userStore)
        viewModel.setup()

        val viewData = awaitLoaded(viewModel)
        assertEquals("666112233", viewData.userDetails.contactDetails.phone)
        // The bank account is looked up by the id the preferences proxy returns, so this checks
        // that the view model matched the selected account.
        assertEquals(viewData.userDetails.bankAccounts.first { it.accountId == "MyAccountId1" }.number, viewData.currentAccountBankAccount)
        // The fake user is a residential customer, so the consents section follows the feature flag.
        assertEquals(app.fixtures.BehaviourFixtures.behaviourKeys.showConsents, viewData.showGdpr)
    }

    @Test
    fun userDetailsScreenShowsTheContactRowAndTheBankAccountWithItsChangeLink() {
        val viewModel = UserDetailsViewModel(dispatcher, userStore)
        // There is no setup() call here: the composed screen is left to start the load that
        // awaitLoaded waits for.
        val root = compose { app.userdetails.UserDetailsScreen(viewModel = viewModel) }

        val viewData = awaitLoaded(viewModel)
        // Data that has reached the view model is not yet drawn; idling once more lets the
        // composition apply it before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = root.toString()
        // Quoting the value makes the match a whole text in the tree rather than part of a longer
        // one.
        assertTrue(screen, screen.contains("\"${viewData.userDetails.contactDetails.phone}\""))
        assertTrue(screen, screen.contains("\"${viewData.currentAccountBankAccount}\""))
        assertTrue(screen, screen.contains("Customer info bank account change"))
    }

    @Test
    fun ticketsScreenListsTheSelectedAccountsTickets() {
        // Loading the user details first fills the user store with the accounts, so the selected
        // account is known when the tickets view model reads the store.
        UserDetailsViewModel(dispatcher, userStore).run { setup(); awaitLoaded(this) }
        val viewModel = SupportTicketsViewModel(supportStore, userStore, dispatcher)
        val root = compose { screens.SupportTicketsScreen({}, viewModel) }

        val tickets = awaitLoaded(viewModel).tickets
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("MAS-1234", "MAS-12345", "MAS-123456", "MAS-1234567"), tickets.map { it.key })
        val screen = root.toString()
        assertTrue(screen, screen.contains("Issue MAS-1234567, opened on"))
        // The last fake ticket is closed, so it shows as resolved.
        assertEquals(app.support.TicketStatus.CLOSED, tickets.last().status)
        assertTrue(screen, screen.contains("Support issue status resolved"))
    }

    @Test
    fun passwordChangeIsSentAndEndsInSuccess() {
        val viewModel = ChangePasswordViewModel(userStore, dispatcher)
        viewModel.changePassword("old-Secret1", "new-Secret2", "new-Secret2")

        // awaitDone also returns on failure, so isSuccess is what tells the two apart.
        assertTrue(awaitDone(viewModel).isSuccess)
    }

    @Test
    fun aSecondPasswordChangeEndsInSuccessTooWhenTheAnswerComesWhileTheMainThreadIsBusy() {
        // The back end answers before the main thread is free again, as while the app's logging middleware writes.
        dispatcher.middlewares.add(object : mini.Middleware {
            // After the change is dispatched, the middleware keeps the dispatching thread busy
            // until the store's change-password task stops loading, so the completion has to be
            // handled while this call has not yet returned.
            override suspend fun intercept(action: Any, chain: mini.Chain) = chain.proceed(action).also {
                while (action is ChangePasswordAction && userStore.state.changePasswordTask.isLoading) Thread.sleep(5)
            }
        })
        // The chain is rebuilt from the middleware list so the one just added takes part.
        dispatcher.middlewareChain = dispatcher.buildChain()

        // A second round on the same store checks that the task left over from the first change
        // does not block or spoil the next one.
        repeat(2) {
            val viewModel = ChangePasswordViewModel(userStore, dispatcher)
            viewModel.changePassword("old-Secret1", "new-Secret2", "new-Secret2")
            assertTrue(awaitDone(viewModel).isSuccess)
        }
    }

    @Test
    fun mismatchedRepeatedPasswordIsRefusedBeforeAnythingIsSent() {
        val viewModel = ChangePasswordViewModel(userStore, dispatcher)
        // The repeated password differs, so the view model refuses before dispatching anything;
        // the looper is idled so any stray work would show up.
        viewModel.changePassword("old-Secret1", "new-Secret2", "new-Secret3")
        shadowOf(Looper.getMainLooper()).idle()

        // PasswordsNotTheSameException is a single object, so assertSame checks that it is that
        // very instance.
        assertSame(PasswordsNotTheSameException, viewModel.viewLiveData.d()!!.exceptionOrNull())
        assertTrue(userStore.state.changePasswordTask.isEmpty)
    }

    @Test
    fun chatRequestForALineReportsSuccess() {
        // Sign-in and remote config are not read when a chat is started.
        fun <T> unused(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })
        // Only the user and support stores are real; the auth controller, token refresh and remote
        // config fetcher are proxies that answer null to every call.
        val viewModel = HelpAndSupportViewModel(
            userStore,
            AuthNStore(unused(app.auth.AuthController::class.java), unused(com.miletec.apps.network.auth.TokenRefreshController::class.java)),
            supportStore,
            RemoteConfigStore(unused(remoteconfig2.RemoteConfigFetcher::class.java)),
            dispatcher
        )
        viewModel.startSupportMessaging(app.home.ui.ProductDescription("MyAccountId1", "SUB-1", "PROD-1"), true, "Chat")

        // Polls for up to five seconds until the start-messaging resource reaches a terminal
        // state, success or failure, and the assertion then tells which.
        val deadline = System.currentTimeMillis() + 5000
        while ((viewModel.startSupportMessagingLiveData.d() as Resource<*>?)?.isTerminal != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(messaging.SupportMessagingResult.SUCCESS, (viewModel.startSupportMessagingLiveData.d() as Resource<*>).get())
    }

    @Test
    fun helpHubOffersTheChatAndCountsTheAccountsTickets() {
        val fetcher = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(remoteconfig2.RemoteConfigFetcher::class.java)) { _, _, _ -> null }
        val remoteConfigStore = RemoteConfigStore(fetcher as remoteconfig2.RemoteConfigFetcher)
        dispatcher.register(com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction::class) { remoteConfigStore.onRemoteConfigDataFetched(it) }
        // The config is dispatched and waited on before the view model exists, so the store
        // already holds it with the support-messaging flag on when the view model reads it.
        kotlinx.coroutines.runBlocking {
            dispatcher.dispatch(com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction(
                remoteconfig2.RemoteConfigData.DEFAULT.copy(showSupportMessaging = remoteconfig2.RemoteConfigProperty(true)), Resource.success()))
        }
        UserDetailsViewModel(dispatcher, userStore).run { setup(); awaitLoaded(this) }
        val viewModel = HelpAndSupportViewModel(userStore, AuthNStore(signedInAuth(), unusedTokenRefresh()), supportStore, remoteConfigStore, dispatcher)
        val root = compose { helpscreen.HelpAndSupportScreen({}, {}, {}, {}, viewModel) }

        val viewData = awaitLoaded(viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, viewData.ticketsListSize)
        assertTrue(root.toString(), root.toString().contains("\"Support (4)\""))
        // The remote flag turns the chat section on.
        assertTrue(root.toString(), root.toString().contains("\"Write to us on WhatsApp\""))
    }

    @Test
    fun accountMenuShowsTheSignedInUserAndTheSectionsTheFakeAccountMayOpen() {
        val fetcher = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(remoteconfig2.RemoteConfigFetcher::class.java)) { _, _, _ -> null }
        val viewModel = com.miletec.apps.ui.privatearea.account.AccountViewModel(
            dispatcher, userStore, AuthNStore(signedInAuth(), unusedTokenRefresh()), RemoteConfigStore(fetcher as remoteconfig2.RemoteConfigFetcher))
        val routes = mutableListOf<String>()
        // Every callback handed over appends its argument to routes, so the test can check which
        // route a tap asks for without knowing which callback carries it.
        val root = compose { routing.ProvideBottomBarNavigationItems(emptyList()) { com.google.android.gms.internal.measurement.a(viewModel, { routes += it }, { routes += it }, { routes += it }, { routes += it }, { routes += it }, { routes += it }, { routes += it }, { routes += it }) } }

        val viewData = awaitLoaded(viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(root.toString(), root.toString().contains("\"ana@example.com\""))
        // Payment methods follow the top-up flag, off by default.
        assertEquals(false, viewData.showPaymentMethods)
        root.all().first { it.kind == "Button" && it.toString().contains("\"Customer information\"") }.clickHandler!!.invoke()
        assertEquals(listOf("user_details"), routes)

        val logouts = mutableListOf<com.miletec.apps.domain.authn.LogoutUserAction>()
        // The handler is registered only after the screen is drawn, and it just records the logout
        // actions dispatched from here on.
        dispatcher.register(com.miletec.apps.domain.authn.LogoutUserAction::class) { logouts += it }
        root.all().first { it.kind == "Button" && it.toString().contains("\"Log out of all sessions\"") }.clickHandler!!.invoke()
        // Up to 100 rounds of idling and 10 ms sleeps, which idle only while no action has
        // arrived; the assertion then fails if none came.
        repeat(100) { if (logouts.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(listOf(true), logouts.map { it.invalidateAllSessions })
    }

    @Test
    fun passwordFormTellsAMismatchFromAnUnchangedPassword() {
        val viewModel = ChangePasswordViewModel(userStore, dispatcher)
        val root = compose { screens.changePasswordScreen(viewModel, object : auth.errors.ErrorHandler {}, {}) }
        // Finds the text field by its label and feeds it text through its change callback, as
        // typing would; first throws if no field has that label.
        fun type(label: String, text: String) = root.all().first { it.kind == "TextField" && it.label == label }.onValueChange!!(text)
        // Presses the tagged submit button, idles so the outcome is drawn, and returns the whole
        // tree as text.
        fun submit(): String {
            root.all().first { it.tag == "changePasswordButton" }.clickHandler!!()
            shadowOf(Looper.getMainLooper()).idle()
            return root.toString()
        }

        type("Current password", "old-Secret1"); type("New password", "new-Secret2"); type("Repeat the new password", "new-Secret3")
        assertTrue(submit().contains("\"The new passwords do not match\""))
        // The current password stays old-Secret1, so new and repeat now match each other but equal
        // the current one, which is the form's second check.
        type("New password", "old-Secret1"); type("Repeat the new password", "old-Secret1")
        assertTrue(submit().contains("\"The new password must differ from the current one\""))
    }

    @Test
    fun consentsReadFromTheFakeAreSentBackWithTheirKey() = kotlinx.coroutines.runBlocking {
        val api = UsersApiFake()
        val read = api.getUserConsents("user-1")
        assertEquals(listOf("c01", "c02", "c03", "c04", "c05", "c09"), read.body()!!.consents.map { it.id })

        // Sends back the same body with the read's x-key value under the same name; the !! fails
        // the test if the read gave no such header.
        val sent = api.updateUserConsents("user-1", read.body()!!, mapOf("x-key" to read.headers()["x-key"]!!))
        assertEquals(204, sent.code())
    }

    /**
     * Builds a signed-in auth controller from proxies: the preferences proxy answers
     * getTokenHolder with the token from the fake login, and the controller proxy answers
     * getPreferencesManager with that proxy; every other call on either returns null.
     */
    private fun signedInAuth(): app.auth.AuthController {
        val token = com.miletec.apps.network.auth.TokenHolder.from(kotlinx.coroutines.runBlocking {
            com.miletec.apps.network.auth.AuthNApiFake().login(null, "password", "ana@example.com", "secret", null, null, null, null)
        })
        val signedIn = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesManager::class.java)) { _, method, _ ->
            if (method.name == "getTokenHolder") token else null
        } as PreferencesManager
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.auth.AuthController::class.java)) { _, method, _ ->
            if (method.name == "getPreferencesManager") signedIn else null
        } as app.auth.AuthController
    }

    /**
     * Composes content into a bare root LayoutNode through a UiApplier, with the Robolectric
     * application as LocalContext so screens can read resources.
     */
    private fun compose(content: () -> Unit) = androidx.compose.ui.node.LayoutNode().also { root ->
        androidx.compose.runtime.Composition(androidx.compose.ui.node.UiApplier(root)).setContent { _, _ ->
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.ui.platform.LocalContext provides org.robolectric.RuntimeEnvironment.getApplication(), content = content)
        }
    }

    private fun unusedTokenRefresh() = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.miletec.apps.network.auth.TokenRefreshController::class.java)) { _, _, _ -> null } as com.miletec.apps.network.auth.TokenRefreshController
}
