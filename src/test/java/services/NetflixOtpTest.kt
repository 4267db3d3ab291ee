package services

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.SemanticsElement
import androidx.compose.ui.platform.AndroidComposeView
import app.preferences.PreferencesManager
import app.user.UserRepository
import app.viewmodel.DiAwareViewModel
import auth.errors.ErrorMapper
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.OtpActivationRequestAction
import com.miletec.apps.domain.user.OtpActivationRequestCompletedAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.auth.AuthNApiFake
import com.miletec.apps.network.auth.TokenHolder
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.home.otp.OtpActivationViewModel
import com.yoigo.miyoigo.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetflixOtpTest {
    private val dispatcher = Dispatcher()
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

    private fun stored(token: TokenHolder?) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesManager::class.java)) { _, method, _ ->
        if (method.name == "getTokenHolder") token else null
    } as PreferencesManager

    private fun screenShows(text: String): String {
        val end = System.currentTimeMillis() + 20_000
        while (!view.root.toString().contains(text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return view.root.toString().also { assertTrue(it, it.contains(text)) }
    }

    @Test
    fun theCodeGoesOutToTheSignedInUserAndOnlyASixDigitCodeIsPassedOn() {
        val token = TokenHolder.from(runBlocking { AuthNApiFake().login(null, "password", "ana@example.com", "secret", null, null, null, null) })
        val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.auth.AuthController::class.java)) { _, method, _ ->
            if (method.name == "getPreferencesManager") stored(token) else null
        } as app.auth.AuthController
        val refresh = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.miletec.apps.network.auth.TokenRefreshController::class.java)) { _, _, _ -> null }
        val viewModel = OtpActivationViewModel(dispatcher, userStore, AuthNStore(auth, refresh as com.miletec.apps.network.auth.TokenRefreshController))
        // The Netflix step after the code: records what the screen hands it.
        val passedOn = mutableListOf<String>()
        val netflix = object : DiAwareViewModel() {
            override fun reload() {}
            override fun navigateTo(action: String, routeId: String, origin: String) { passedOn += listOf(action, routeId, origin) }
            override fun getMaxVersion() = R.string.netflix_activation_title
        }
        view.setContent { com.bumptech.glide.m(viewModel, netflix, {}, {}) }

        screenShows("@ ana@example.com")
        assertTrue(userStore.state.requestOtpTask.isSuccess)
        fun type(code: String) = view.root.all().first { it.kind == "TextField" }.modifier
            .foldIn<Any?>(null) { found, e -> found ?: (e as? SemanticsElement)?.properties?.get("setText") }
            .let { @Suppress("UNCHECKED_CAST") (it as (String) -> Unit)(code) }
        fun validate() = view.root.all().first { it.kind == "Button" && it.toString().contains(activity.getString(R.string.netflix_otp_validation_button)) }.clickHandler!!()

        type("12a4")
        validate()
        screenShows(activity.getString(R.string.general_form_error_invalid_format))
        assertTrue(passedOn.isEmpty())

        type("123456")
        validate()
        assertEquals(listOf(userStore.state.userId, "ana@example.com", "123456"), passedOn)
    }
}
