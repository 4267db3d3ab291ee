/*
 * Renders LoginScreen on a bare LayoutNode tree, with the activity and a Kodein container provided
 * as composition locals; the container's ActivityResultRegistry factory decides how the browser
 * sign-in answers. The view model is built over real stores whose controllers are reflection
 * proxies, so only the paths the tests reach need to work. Each sign-in test taps the login button
 * found by its resource text, idles the main looper, and checks the dispatched code, the
 * locked-account dialog or the forgot-password callback. A last test renders the login help
 * content and checks the mail intent it starts.
 */
package auth

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalContext
import app.utils.MockActivityResultRegistry
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.LoginUserWithAuthorizationCodeAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import java.lang.reflect.Proxy
import login.LoginScreen
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.compose.LocalDI
import org.kodein.di.factory
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.Shadows.shadowOf

@RunWith(StartRunner::class)
class LoginScreenTest {
    /**
     * Builds a dynamic proxy of the interface whose every method returns null; a call whose return
     * type is primitive would throw on that null, so it only suits calls returning references or
     * calls the test never makes.
     */
    private fun <T> unused(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })

    /** No one signed in: the preferences hold no token. */
    private fun signedOut(): app.auth.AuthController {
        val preferences = unused(app.preferences.PreferencesManager::class.java)
        // Only getPreferencesManager answers, with the null-returning preferences proxy; every
        // other method of the controller returns null.
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.auth.AuthController::class.java)) { _, method, _ ->
            if (method.name == "getPreferencesManager") preferences else null
        } as app.auth.AuthController
    }

    @Test
    fun theSignInButtonLogsInWithTheBrowsersAuthorizationCode() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dispatcher = Dispatcher()
        val codes = mutableListOf<String>()
        // Collects the authorization code of each login action the view model dispatches.
        dispatcher.register(LoginUserWithAuthorizationCodeAction::class) { codes += it.authorizationCode }
        val viewModel = LoginViewModel(
            AuthNStore(signedOut(), unused(com.miletec.apps.network.auth.TokenRefreshController::class.java)),
            UserStore(unused(app.user.UserController::class.java)), dispatcher, unused(app.localization.LocaleController::class.java),
        )
        // The factory takes an Activity and returns a MockActivityResultRegistry, which answers
        // any sign-in launch with a fixed code.
        val di = DI { bind<ActivityResultRegistry>() with factory { _: Activity -> MockActivityResultRegistry() } }
        val root = LayoutNode().also { node ->
            Composition(UiApplier(node)).setContent { _, _ ->
                CompositionLocalProvider(LocalContext provides activity, LocalDI provides di) {
                    // The three {} arguments are callbacks that this test does not check.
                    LoginScreen(ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState()), viewModel, {}, {}, {})
                }
            }
        }
        // first takes the first Button whose string form holds the widget_login text; the !! fails
        // the test if that node has no click handler.
        root.all().first { it.kind == "Button" && it.toString().contains(activity.getString(com.yoigo.miyoigo.R.string.widget_login)) }.clickHandler!!.invoke()
        // Idling lets the launch, its result and the dispatch run on the main looper before codes
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        // "mock_code" is the code MockActivityResultRegistry answers with, as MockSignInTest also
        // checks.
        assertEquals(listOf("mock_code"), codes)
    }

    /** A registry whose browser sign-in is refused by the server with [error]. */
    private class RefusingRegistry(private val error: String) : ActivityResultRegistry() {
        /**
         * Answers every launch at once, whatever the contract or input, with a cancelled result
         * whose intent carries an OAuth authorization error built with error.
         */
        override fun <I, O> onLaunch(requestCode: Int, contract: androidx.activity.result.contract.ActivityResultContract<I, O>, input: I,
                                     options: androidx.core.app.ActivityOptionsCompat?) {
            val refusal = net.openid.appauth.AuthorizationException(net.openid.appauth.AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR, 1000, error, null, null, null)
            // dispatchResult hands the result to the callback registered under requestCode, so the
            // screen receives it as if the browser had returned.
            dispatchResult(requestCode, Activity.RESULT_CANCELED, refusal.toIntent())
        }
    }

    /**
     * Sets up the screen as the first test does, but with a registry that refuses the sign-in with
     * error. It taps the login button, idles, and returns the tree and activity for the caller to
     * inspect. This dispatcher has no handlers, so dispatched actions are not observed here.
     */
    private fun signInRefused(error: String, onForgotPassword: (String?) -> Unit): Pair<LayoutNode, Activity> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = LoginViewModel(
            AuthNStore(signedOut(), unused(com.miletec.apps.network.auth.TokenRefreshController::class.java)),
            UserStore(unused(app.user.UserController::class.java)), Dispatcher(), unused(app.localization.LocaleController::class.java),
        )
        val di = DI { bind<ActivityResultRegistry>() with factory { _: Activity -> RefusingRegistry(error) } }
        val root = LayoutNode().also { node ->
            Composition(UiApplier(node)).setContent { _, _ ->
                CompositionLocalProvider(LocalContext provides activity, LocalDI provides di) {
                    // onForgotPassword fills the second callback slot, which is the one the
                    // redirect test watches.
                    LoginScreen(ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState()), viewModel, {}, onForgotPassword, {})
                }
            }
        }
        root.all().first { it.kind == "Button" && it.toString().contains(activity.getString(com.yoigo.miyoigo.R.string.widget_login)) }.clickHandler!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return root to activity
    }

    @Test
    fun tooManyAttemptsShowsTheAccountLockedDialog() {
        val (root, activity) = signInRefused("too_many_attempts_on_login") {}
        // first fails the test if no Dialog is on screen, so the dialog's presence is checked
        // before its title is.
        val dialog = root.all().first { it.kind == "Dialog" }
        assert(dialog.toString().contains(activity.getString(com.yoigo.miyoigo.R.string.login_account_locked_dialog_title)))
    }

    @Test
    fun aRedirectToForgotPasswordOpensIt() {
        val logins = mutableListOf<String?>()
        // The callback records every value it receives; the redirect must call it exactly once,
        // with an empty string rather than null.
        val (root, _) = signInRefused("redirect_to_forgot_password") { logins += it }
        assertEquals(listOf<String?>(""), logins)
        assertEquals(null, root.all().firstOrNull { it.kind == "Dialog" })
    }

    @Test
    fun loginHelpOpensAnEmailToSupportWhenTheBehaviourKeysOfferIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Only the activity is provided here, with no DI container, so the help content composes
        // with LocalContext alone.
        val root = LayoutNode().also { node ->
            Composition(UiApplier(node)).setContent { _, _ ->
                CompositionLocalProvider(LocalContext provides activity) {
                    // As the login_help route composes it.
                    com.google.android.gms.internal.measurement.z(app.fixtures.BehaviourFixtures.behaviourKeys.showLoginHelpLink, {})
                }
            }
        }
        // The mail button is found by the subject string it shows.
        root.all().first { it.kind == "Button" && it.toString().contains(activity.getString(com.yoigo.miyoigo.R.string.login_help_email_subject)) }.clickHandler!!.invoke()
        // The start is recorded on the activity's shadow because the content starts it from the
        // provided activity context.
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // The data must be a mailto URI of the support address resource, and the subject extra
        // must be the same subject resource.
        assertEquals("mailto:" + activity.getString(com.yoigo.miyoigo.R.string.login_help_email_to), email.dataString)
        assertEquals(activity.getString(com.yoigo.miyoigo.R.string.login_help_email_subject), email.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
