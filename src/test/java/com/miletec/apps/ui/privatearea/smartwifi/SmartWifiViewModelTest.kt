package com.miletec.apps.ui.privatearea.smartwifi

import android.os.Looper
import app.preferences.PreferencesManager
import app.smartwifi.SmartWifiViewData
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.auth.AuthNApiFake
import com.miletec.apps.network.auth.TokenHolder
import com.miletec.apps.network.user.UsersApiFake
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.Shadows.shadowOf

@RunWith(StartRunner::class)
class SmartWifiViewModelTest {
    @Test
    fun theWebViewGetsTheSignedInUsersJwtAndTheirEmailAsClientId() {
        val token = TokenHolder.from(runBlocking { AuthNApiFake().login(null, "password", "ana@example.com", "secret", null, null, null, null) })
        // Only getTokenHolder and getSelectedAccountId answer; every other preferences call
        // returns null.
        val preferences = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesManager::class.java)) { _, method, _ ->
            when (method.name) { "getTokenHolder" -> token; "getSelectedAccountId" -> "MyAccountId1"; else -> null }
        } as PreferencesManager
        val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.auth.AuthController::class.java)) { _, method, _ ->
            if (method.name == "getPreferencesManager") preferences else null
        } as app.auth.AuthController
        val refresh = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.miletec.apps.network.auth.TokenRefreshController::class.java)) { _, _, _ -> null }
        val dispatcher = Dispatcher()
        val userStore = UserStore(UserRepository(dispatcher, preferences, UsersApiFake(), ErrorMapper(zm.Moshi(Moshi.Builder().build()))))
        // These two handlers let the account load complete its round trip through the dispatcher
        // into UserStore.
        dispatcher.register(LoadAccountsAction::class) { userStore.loadAccounts(it) }
        dispatcher.register(AccountsLoadedAction::class) { userStore.onAccountsLoaded(it) }
        val viewModel = SmartWifiViewModel(AuthNStore(auth, refresh as com.miletec.apps.network.auth.TokenRefreshController), userStore, dispatcher)

        viewModel.setup()
        val end = System.currentTimeMillis() + 20000
        // Polls for up to 20 000 ms in 20 ms steps; the nullable cast treats a value not yet set
        // as unfinished, since null?.isSuccess is not true.
        while ((viewModel.liveData.value as Resource<*>?)?.isSuccess != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }

        val data = (viewModel.liveData.value as Resource<*>).get() as SmartWifiViewData
        assertEquals(token.authorizationToken, data.jwt)
        // The client id is expected to be the login email, with SmartWifiViewModel.EMAIL as the
        // access type.
        assertEquals("ana@example.com", data.clientId)
        assertEquals(SmartWifiViewModel.EMAIL, data.accessType)
    }
}
