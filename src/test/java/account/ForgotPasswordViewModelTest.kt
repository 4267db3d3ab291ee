/*
 * Checks a password recovery request on a dispatcher wired by hand: the user store runs the reset
 * against the fake users API, and its completion action settles the result the view model exposes.
 * The remote config store is fed the default config first, since the view model is built on it.
 */
package account

import android.os.Looper
import app.preferences.InMemoryUserSession
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.PasswordResetCompletedAction
import com.miletec.apps.domain.user.ResetPasswordAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.Shadows.shadowOf

/** Forgot password: the recovery link is asked for through the user store and the fake users back end. */
@RunWith(StartRunner::class)
class ForgotPasswordViewModelTest {
    @Test
    fun theRecoveryLinkGoesToTheLoginWithoutItsSpacesAndEndsInSuccess() {
        val dispatcher = Dispatcher()
        val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))))
        // A fetcher proxy that answers null; the config only arrives through the action dispatched
        // below.
        val remoteConfig = RemoteConfigStore(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(remoteconfig2.RemoteConfigFetcher::class.java)) { _, _, _ -> null } as remoteconfig2.RemoteConfigFetcher)
        // Registered as the generated table registers the two stores' reducers.
        val logins = mutableListOf<String>()
        // Records the login each reset action carries, so the trimming done before dispatch can be
        // checked.
        dispatcher.register(ResetPasswordAction::class) { logins += it.userLogin; users.resetPassword(it) }
        dispatcher.register(PasswordResetCompletedAction::class) { users.onPasswordResetCompleted(it) }
        dispatcher.register(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
        // The remote config the start fetched.
        runBlocking { dispatcher.dispatch(RemoteConfigFetchedAction(remoteconfig2.RemoteConfigData.DEFAULT, Resource.success())) }

        val viewModel = ForgotPasswordViewModel(users, remoteConfig, dispatcher)
        // The surrounding spaces must not reach the back end.
        viewModel.resetPassword(" ana@example.com ")
        // Polls for up to 20 seconds, idling the main looper, until the view model reports
        // success.
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.viewLiveData.d()?.isSuccess != true && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertEquals(listOf("ana@example.com"), logins)
        // The success value carries the trimmed login too.
        assertEquals("ana@example.com", viewModel.viewLiveData.d()!!.getOrNull()!!.userLogin)
    }
}
