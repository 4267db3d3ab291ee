/*
 * Covers the activation-code screen: the code is sent to the signed-in user, and only a valid code
 * is handed on to the next step. The tests pair an OtpActivationViewModel with a step view model.
 * That step is either a recording stub, or the Netflix activation or recovery view model wired to
 * a ServicesStore. A test types through the text field's setText semantics action and presses the
 * validation button. It then checks what the step received, or which URL it opened. The Netflix
 * view models find the dispatcher and services store through AppHolder, which provide sets first.
 */
package services

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.SemanticsElement
import androidx.compose.ui.platform.AndroidComposeView
import app.fixtures.AppHolder
import app.netflix.otp.NetflixActivationViewModel
import app.netflix.otp.NetflixRecoveryViewModel
import app.preferences.PreferencesManager
import app.services.ServicesRepository
import app.user.UserRepository
import app.viewmodel.DiAwareViewModel
import auth.errors.ErrorMapper
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.services.RequestNetflixActivationUrlAction
import com.miletec.apps.domain.services.RequestNetflixActivationUrlCompletedAction
import com.miletec.apps.domain.services.RequestNetflixRecoveryUrlAction
import com.miletec.apps.domain.services.RequestNetflixRecoveryUrlCompletedAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.OtpActivationRequestAction
import com.miletec.apps.domain.user.OtpActivationRequestCompletedAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.auth.AuthNApiFake
import com.miletec.apps.network.auth.TokenHolder
import com.miletec.apps.network.services.NetworkOtpActivationBody
import com.miletec.apps.network.services.NetworkOtpActivationType
import com.miletec.apps.network.services.ServicesApi
import com.miletec.apps.network.services.ServicesApiFake
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.home.otp.OtpActivationViewModel
import com.yoigo.miyoigo.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.instance
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.Shadows.shadowOf

@RunWith(StartRunner::class)
class NetflixOtpTest {
    private val dispatcher = Dispatcher()
    /**
     * No token is stored for the user repository, so its session starts signed out.
     */
    private val userStore = UserStore(UserRepository(dispatcher, stored(null), UsersApiFake(), ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))))
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val view = AndroidComposeView(activity).also { activity.setContentView(it) }

    init {
        // Registered as the generated table registers UserStore's reducers.
        dispatcher.register(LoadAccountsAction::class) { userStore.loadAccounts(it) }
        dispatcher.register(AccountsLoadedAction::class) { userStore.onAccountsLoaded(it) }
        dispatcher.register(OtpActivationRequestAction::class) { userStore.onOtpActivationRequested(it) }
        dispatcher.register(OtpActivationRequestCompletedAction::class) { userStore.onOtpActivationRequestCompleted(it) }
    }

    /**
     * Builds a PreferencesManager whose getTokenHolder returns token and whose every other method
     * returns null.
     */
    private fun stored(token: TokenHolder?) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesManager::class.java)) { _, method, _ ->
        if (method.name == "getTokenHolder") token else null
    } as PreferencesManager

    /**
     * Polls the dump for up to 20 seconds, idling the main looper between reads. It then asserts
     * on one final dump and returns it.
     */
    private fun screenShows(text: String): String {
        val end = System.currentTimeMillis() + 20_000
        while (!view.root.toString().contains(text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return view.root.toString().also { assertTrue(it, it.contains(text)) }
    }

    /**
     * Builds the code view model over a signed-in session. The fake login's response is turned
     * into a TokenHolder. The AuthController proxy hands out preferences that hold that token, and
     * token refresh answers null to everything.
     */
    private fun otpViewModel(): OtpActivationViewModel {
        val token = TokenHolder.from(runBlocking { AuthNApiFake().login(null, "password", "ana@example.com", "secret", null, null, null, null) })
        val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.auth.AuthController::class.java)) { _, method, _ ->
            if (method.name == "getPreferencesManager") stored(token) else null
        } as app.auth.AuthController
        val refresh = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.miletec.apps.network.auth.TokenRefreshController::class.java)) { _, _, _ -> null }
        return OtpActivationViewModel(dispatcher, userStore, AuthNStore(auth, refresh as com.miletec.apps.network.auth.TokenRefreshController))
    }

    /**
     * Finds the first TextField and walks its modifier chain from the outside in. It keeps the
     * first SemanticsElement that has a setText action and calls it with code, the way an
     * accessibility service would type. If no such action is found, the cast throws.
     */
    private fun type(code: String) = view.root.all().first { it.kind == "TextField" }.modifier
        .foldIn<Any?>(null) { found, e -> found ?: (e as? SemanticsElement)?.properties?.get("setText") }
        .let { @Suppress("UNCHECKED_CAST") (it as (String) -> Unit)(code) }

    /**
     * Presses the first Button whose dump holds the validation label, by calling its click
     * handler.
     */
    private fun validate() = view.root.all().first { it.kind == "Button" && it.toString().contains(activity.getString(R.string.netflix_otp_validation_button)) }.clickHandler!!()

    @Test
    fun theCodeGoesOutToTheSignedInUserAndOnlyASixDigitCodeIsPassedOn() {
        val viewModel = otpViewModel()
        // The Netflix step after the code: records what the screen hands it.
        val passedOn = mutableListOf<String>()
        val netflix = object : DiAwareViewModel() {
            override fun reload() {}
            // Per the final assertion, the three values arrive as the user id, the login and the
            // code.
            override fun navigateTo(action: String, routeId: String, origin: String) { passedOn += listOf(action, routeId, origin) }
            override fun getMaxVersion() = R.string.netflix_activation_title
        }
        view.setContent { com.bumptech.glide.m(viewModel, netflix, {}, {}) }

        // The login shown after "@" is where the code went. The screen requesting it is also what
        // makes requestOtpTask succeed.
        screenShows("@ ana@example.com")
        assertTrue(userStore.state.requestOtpTask.isSuccess)

        // Four characters including a letter fail the format check, so the error shows and nothing
        // is passed on.
        type("12a4")
        validate()
        screenShows(activity.getString(R.string.general_form_error_invalid_format))
        assertTrue(passedOn.isEmpty())

        type("123456")
        validate()
        // The hand-off happens during the click itself, so no wait is needed before this check.
        assertEquals(listOf(userStore.state.userId, "ana@example.com", "123456"), passedOn)
    }

    /** Puts the dispatcher and the services store where the Netflix view models look them up. */
    private fun provide(services: ServicesStore) {
        // AppHolder.appInstance is global, so each test that calls this replaces what the previous
        // one set.
        AppHolder.appInstance = object : DIAware {
            override val di = DI {
                bind<Dispatcher>() with instance(dispatcher)
                bind<ServicesStore>() with instance(services)
            }
        }
    }

    /** Types a valid code and waits for the Netflix step to open the URL the back end returned. */
    private fun urlOpenedAfterAValidCode(opened: List<String>): List<String> {
        type("123456")
        validate()
        val end = System.currentTimeMillis() + 20_000
        // Opening the URL happens after asynchronous work, so the test idles the main looper until
        // the callback has received something or 20 seconds pass.
        while (opened.isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return opened
    }

    @Test
    fun aValidCodeActivatesNetflixOnTheServicesBackEndAndOpensTheUrlItReturns() {
        // A fresh store for this test. Only the two activation actions are registered for it.
        val services = ServicesStore(ServicesRepository(dispatcher, ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build())), ServicesApiFake()))
        dispatcher.register(RequestNetflixActivationUrlAction::class) { services.requestNetflixActivationUrl(it) }
        dispatcher.register(RequestNetflixActivationUrlCompletedAction::class) { services.onNetflixActivationUrlCompleted(it) }
        // The services store must be in AppHolder before the Netflix view model is built and its
        // screen shown.
        provide(services)
        val opened = mutableListOf<String>()
        // The callback records each URL the view model asks to open.
        val activation = NetflixActivationViewModel("911111111", "MyNetflixSubscription1") { opened += it }
        val otp = otpViewModel()
        view.setContent { com.bumptech.glide.m(otp, activation, {}, {}) }

        screenShows("@ ana@example.com")
        // The fake back end answers a valid code with a single URL, which must be opened exactly
        // once.
        assertEquals(listOf("https://www.netflix.es"), urlOpenedAfterAValidCode(opened))
    }

    @Test
    fun aValidCodeAsksTheServicesBackEndToRecoverTheSubscriptionsNetflixAndOpensTheUrlItReturns() {
        val sent = mutableListOf<Any>()
        // Delegates all of ServicesApi to a fake. Only getOtpActivationResult is wrapped, so the
        // test can see what the recovery request sent.
        val api = object : ServicesApi by ServicesApiFake() {
            override suspend fun getOtpActivationResult(userId: String, userLogin: String, subscriptionId: String, otpActivationBody: NetworkOtpActivationBody) =
                ServicesApiFake().getOtpActivationResult(userId, userLogin, subscriptionId, otpActivationBody)
                    .also { sent.addAll(listOf(userLogin, subscriptionId, otpActivationBody.otpCode, otpActivationBody.type)) }
        }
        val services = ServicesStore(ServicesRepository(dispatcher, ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build())), api))
        // Only the recovery actions are registered on this test's store.
        dispatcher.register(RequestNetflixRecoveryUrlAction::class) { services.requestNetflixRecoveryUrl(it) }
        dispatcher.register(RequestNetflixRecoveryUrlCompletedAction::class) { services.onNetflixRecoveryUrlCompleted(it) }
        provide(services)
        val opened = mutableListOf<String>()
        val recovery = NetflixRecoveryViewModel("911111111", "MyNetflixSubscription1") { opened += it }
        val otp = otpViewModel()
        view.setContent { com.bumptech.glide.m(otp, recovery, {}, {}) }

        // The recovery view model gives the screen its own title, so waiting for it confirms the
        // recovery step is the one shown.
        screenShows(activity.getString(R.string.netflix_reset_account_title))
        screenShows("@ ana@example.com")
        assertEquals(listOf("https://www.netflix.es"), urlOpenedAfterAValidCode(opened))
        // The request must use the user's login, the subscription passed to the view model, the
        // typed code, and the RECOVERY type.
        assertEquals(listOf("ana@example.com", "MyNetflixSubscription1", "123456", NetworkOtpActivationType.RECOVERY), sent)
    }
}
