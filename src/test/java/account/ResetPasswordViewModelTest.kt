/*
 * Runs both ways of changing a password through a ResetPasswordViewModel on one dispatcher and
 * user store backed by the fake users API: with the temporary password as the current one, or with
 * a mailed token and no current password. Each view model is built signed out, and settle waits
 * for its success.
 */
package account

import android.os.Looper
import app.preferences.InMemoryUserSession
import app.preferences.PreferencesManager
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.ChangePasswordAction
import com.miletec.apps.domain.user.ChangePasswordCompletedAction
import com.miletec.apps.domain.user.ChangePasswordWithTokenAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.changepassword.PasswordMustChangeException
import com.miletec.apps.ui.privatearea.changepassword.PasswordsNotTheSameException
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import java.lang.reflect.Proxy
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.Shadows.shadowOf

/** Changing a temporary password and resetting one with a mailed token, as ResetPasswordViewModel runs them on the user store and the fake users back end. */
@RunWith(StartRunner::class)
class ResetPasswordViewModelTest {
    /**
     * Shared by both view models in the test.
     */
    private val dispatcher = Dispatcher()
    private val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))))

    private fun viewModel(): ResetPasswordViewModel {
        // Signed out: nobody to log out before or after the change.
        val stored = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesManager::class.java)) { _, _, _ -> null } as PreferencesManager
        val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.auth.AuthController::class.java)) { _, method, _ ->
            if (method.name == "getPreferencesManager") stored else null
        } as app.auth.AuthController
        val refresh = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.miletec.apps.network.auth.TokenRefreshController::class.java)) { _, _, _ -> null }
        return ResetPasswordViewModel(dispatcher, users, AuthNStore(auth, refresh as com.miletec.apps.network.auth.TokenRefreshController))
    }

    /**
     * Pumps the looper up to 2000 times with 10 ms sleeps, about 20 seconds; only success ends it,
     * so a failure runs out the time and the message shows the view model's value and the store
     * task.
     */
    private fun settle(viewModel: ResetPasswordViewModel) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.liveData.value?.isSuccess == true) return
            Thread.sleep(10)
        }
        throw AssertionError("not settled: ${viewModel.liveData.value} ${users.state.changePasswordTask}")
    }

    @Test
    fun aNewPasswordGoesToTheBackEndOnlyWhenRepeatedAndChangedAndEitherWayOfChangingSucceeds() {
        dispatcher.register(ChangePasswordAction::class) { users.changePassword(it) }
        val tokens = mutableListOf<String>()
        // Records each token the action carries, so the test can see which one reached the store.
        dispatcher.register(ChangePasswordWithTokenAction::class) { tokens += it.userIdentificationToken; users.changePasswordWithToken(it) }
        dispatcher.register(ChangePasswordCompletedAction::class) { users.onChangePasswordCompleted(it) }

        val temporary = viewModel()
        temporary.changePassword(null, "Temp1234", "New12345", "New12346")
        // Checked without idling: the refusal is set at once, before any dispatch.
        assertEquals(PasswordsNotTheSameException, temporary.liveData.value?.exceptionOrNull())
        // New and repeat match each other but equal the current password.
        temporary.changePassword(null, "Temp1234", "Temp1234", "Temp1234")
        assertEquals(PasswordMustChangeException, temporary.liveData.value?.exceptionOrNull())
        // Neither refusal started a change task.
        assertTrue(users.state.changePasswordTask.isEmpty)

        temporary.changePassword(null, "Temp1234", "New12345", "New12345")
        settle(temporary)

        // A second view model on the same store; the first change has already finished, so its
        // task must not hold this one up.
        val withToken = viewModel()
        withToken.changePassword("mailed-token", null, "New12345", "New12345")
        settle(withToken)
        // Only the token run went through the token action.
        assertEquals(listOf("mailed-token"), tokens)
    }
}
