/*
 * Draws each screen into an AndroidComposeView set as a real activity's content, then drives it as
 * a user would: it reads the node tree's text, presses buttons through their click handlers and
 * types through the fields' semantics. The password tests run on a ResetPasswordViewModel whose
 * user store talks to the fake users API, with signed-out proxies for the auth side.
 */
package account

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.SemanticsElement
import androidx.compose.ui.platform.AndroidComposeView
import app.preferences.InMemoryUserSession
import app.preferences.PreferencesManager
import app.user.UserRepository
import auth.errors.ErrorHandler
import auth.errors.ErrorMapper
import com.google.android.gms.internal.measurement.P
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.ChangePasswordAction
import com.miletec.apps.domain.user.ChangePasswordCompletedAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordType
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import com.yoigo.miyoigo.R
import java.lang.reflect.Proxy
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.StartRunner

/** The register information screen and the password change screen, after a temporary password or a mailed token, drawn as their routes draw them. */
@RunWith(StartRunner::class)
class RegisterAndTemporalPasswordScreensTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Set as the activity's content so it is attached; each test then replaces what it shows with
     * setContent.
     */
    private val view = AndroidComposeView(activity).also { activity.setContentView(it) }

    /**
     * Presses the first button whose text contains text; first throws if none matches.
     */
    private fun button(text: String) = view.root.all().first { it.kind == "Button" && it.toString().contains(text) }.clickHandler!!()

    @Test
    fun theRegisterScreenTellsHowToSignUpAndGoesBackToLogin() {
        val backs = mutableListOf<Unit>()
        // The back callback only counts its calls.
        view.setContent { P("ana@example.com") { backs += Unit } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.root.toString(), view.root.toString().contains(activity.getString(R.string.create_account_new_user_title)))
        button(activity.getString(R.string.create_account_new_user_back_link))
        assertEquals(1, backs.size)
    }

    /**
     * A fresh dispatcher and store for each view model, with only the change-password pair
     * registered; the auth controller's preferences proxy answers null to everything, so the user
     * is signed out.
     */
    private fun resetPasswordViewModel(): ResetPasswordViewModel {
        val dispatcher = Dispatcher()
        val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))))
        dispatcher.register(ChangePasswordAction::class) { users.changePassword(it) }
        dispatcher.register(ChangePasswordCompletedAction::class) { users.onChangePasswordCompleted(it) }
        val stored = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesManager::class.java)) { _, _, _ -> null } as PreferencesManager
        val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.auth.AuthController::class.java)) { _, method, _ ->
            if (method.name == "getPreferencesManager") stored else null
        } as app.auth.AuthController
        val refresh = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.miletec.apps.network.auth.TokenRefreshController::class.java)) { _, _, _ -> null }
        return ResetPasswordViewModel(dispatcher, users, AuthNStore(auth, refresh as com.miletec.apps.network.auth.TokenRefreshController))
    }

    /**
     * The scaffold gets a closed drawer and an empty snackbar host, and the looper is idled after
     * setContent so the first frame exists before the test reads it.
     */
    private fun showResetPassword(viewModel: ResetPasswordViewModel, type: ResetPasswordType, token: String?, onSuccess: () -> Unit) {
        view.setContent {
            resetpassword.ResetPasswordScreen(androidx.compose.material.ScaffoldState(androidx.compose.material.DrawerState(androidx.compose.material.DrawerValue.Closed),
                androidx.compose.material.SnackbarHostState()), viewModel, object : ErrorHandler {}, type, token, {}, onSuccess)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTemporaryPasswordIsChangedWithTheCurrentOneAndLeadsToTheSuccessScreen() {
        val viewModel = resetPasswordViewModel()
        val succeeded = mutableListOf<Unit>()
        showResetPassword(viewModel, ResetPasswordType.TEMPORAL_PASSWORD, null) { succeeded += Unit }
        // The fields come in tree order: current password, new, repeat; the check below confirms
        // that the first is the current-password one.
        val fields = view.root.all().filter { it.kind == "TextField" }.toList()
        assertTrue(view.root.toString(), fields.first().toString().contains(activity.getString(R.string.change_password_current_password)))
        // Each value is typed through the setText semantics action, found by folding the field's
        // modifier and keeping the first element that has one.
        listOf("Temp1234", "New12345", "New12345").forEachIndexed { i, value ->
            @Suppress("UNCHECKED_CAST")
            (fields[i].modifier.foldIn<Any?>(null) { found, e -> found ?: (e as? SemanticsElement)?.properties?.get("setText") } as (String) -> Unit)(value)
        }
        // Idled so the typed values are in the state before the button reads them.
        shadowOf(Looper.getMainLooper()).idle()
        button(activity.getString(R.string.change_password_button))
        // Waits up to 20 seconds for the success callback; exactly one call is expected.
        val end = System.currentTimeMillis() + 20_000
        while (succeeded.isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(1, succeeded.size)
    }

    @Test
    fun aMailedTokenResetWithTwoDifferentPasswordsSaysTheyDoNotMatch() {
        val viewModel = resetPasswordViewModel()
        showResetPassword(viewModel, ResetPasswordType.TOKEN, "tok-111") {}
        // Called on the view model directly: the two new passwords differ, so the drawn screen
        // must show the mismatch message.
        viewModel.changePassword("tok-111", null, "New12345", "New12346")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.root.toString(), view.root.toString().contains(activity.getString(R.string.change_password_error_not_the_same)))
    }
}
