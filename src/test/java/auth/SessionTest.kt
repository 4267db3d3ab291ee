/*
 * Wires a real AuthNStore to one Dispatcher over AuthNControllerImpl, using the fake sign-in API,
 * an in-memory session already holding a token, and the fake token refresh. The store's reducers
 * are registered by hand. Work started by actions finishes later on other threads or on the main
 * looper, so settle polls a condition while idling the looper. The tests cover a refresh followed
 * by a refused refresh, logout from the account view model, and the token handed to the promotions
 * web page.
 */
package auth

import android.os.Looper
import app.analytics.events.ActionOrigin
import app.preferences.InMemoryUserSession
import auth.errors.ErrorMapper
import authn.AuthNControllerImpl
import authnsupport.AuthNDependencies
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.LogoutUserFailureAction
import com.miletec.apps.domain.authn.LogoutUserSuccessAction
import com.miletec.apps.domain.authn.LogoutUserAction
import com.miletec.apps.domain.authn.RefreshTokenAction
import com.miletec.apps.domain.authn.TokenRefreshedAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.auth.AuthNApiFake
import com.miletec.apps.network.auth.TokenHolder
import com.miletec.apps.network.auth.TokenRefreshControllerFake
import com.miletec.apps.ui.exceptions.InvalidRefreshTokenException
import com.miletec.apps.ui.privatearea.account.AccountViewModel
import com.miletec.apps.ui.privatearea.promotions.AppJavascriptInterface
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import common.CommonDependencies
import core.CoreDependencies
import fh.WipeCurrentUserAction
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.StartRunner

/** The session: the sign-in store on the code's own controller, its fake sign-in server and fake token refresh. */
@RunWith(StartRunner::class)
class SessionTest {
    private val dispatcher = Dispatcher()
    // Signed in earlier: the stored token is the fake server's, as the sign-in saved it.
    private val signedIn = TokenHolder.from(runBlocking { AuthNApiFake().login(null, "password", "ana@example.com", "secret", null, null, null, null) })
    /**
     * The session is seeded here, so it already holds signedIn when the store is built over it.
     */
    private val session = InMemoryUserSession().also { it.saveTokenHolder(signedIn) }
    private val store = AuthNStore(
        AuthNControllerImpl(AuthNApiFake(), CoreDependencies(dispatcher, session), AuthNDependencies(), CommonDependencies(ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build())))),
        TokenRefreshControllerFake(dispatcher),
    )
    /**
     * Collects every WipeCurrentUserAction the dispatcher delivers; the logout test expects
     * exactly one.
     */
    private val wiped = mutableListOf<WipeCurrentUserAction>()

    init {
        // As App sets it: a logout success is also dispatched as a wipe of the user.
        dispatcher.actionTypes = mini.codegen.Mini_Generated.actionTypes
        // Registered as the generated table registers AuthNStore's reducers.
        dispatcher.register(RefreshTokenAction::class) { store.onRefreshToken(it) }
        dispatcher.register(TokenRefreshedAction::class) { store.onTokenRefreshCompleted(it) }
        dispatcher.register(LogoutUserAction::class) { store.onLogout(it) }
        dispatcher.register(LogoutUserSuccessAction::class) { store.onLogoutSuccess(it) }
        dispatcher.register(LogoutUserFailureAction::class) { store.onLogoutFailure(it) }
        dispatcher.register(WipeCurrentUserAction::class) { wiped += it }
    }

    /**
     * Polls done for up to 20 seconds, idling the main looper and sleeping 20 ms between checks so
     * that both looper tasks and background work can advance. On timeout it returns without
     * failing; the assertion after it is what fails.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun aRefreshKeepsTheUserSignedInWithANewTokenAndARefusedOneEndsTheSession() {
        runBlocking { dispatcher.dispatch(RefreshTokenAction) }
        // The refresh completes after the dispatch returns, so the test waits for the store's
        // refresh task to succeed.
        settle { store.state.refreshTokenTask.isSuccess }
        // assertNotSame only shows the holder object was replaced; the username check shows the
        // new holder is still for the same user.
        assertNotSame(signedIn, store.state.tokenHolder)
        assertEquals("ana@example.com", store.state.tokenHolder!!.username)

        // The sign-in server refuses the refresh token: the stored session goes.
        runBlocking { dispatcher.dispatch(TokenRefreshedAction(null, Resource.failure(InvalidRefreshTokenException(null)))) }
        // A failed TokenRefreshedAction carrying InvalidRefreshTokenException must clear both the
        // store's holder and the stored session.
        assertNull(store.state.tokenHolder)
        assertNull(session.getTokenHolder())
    }

    @Test
    fun loggingOutFromTheAccountMenuRevokesTheSessionAndWipesTheUser() {
        // The remote config fetcher and the user controller are proxies that return null from
        // every method.
        val fetcher = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(remoteconfig2.RemoteConfigFetcher::class.java)) { _, _, _ -> null }
        val viewModel = AccountViewModel(dispatcher, UserStore(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(app.user.UserController::class.java)) { _, _, _ -> null } as app.user.UserController), store, RemoteConfigStore(fetcher as remoteconfig2.RemoteConfigFetcher))

        viewModel.logout(true, null)
        // logout reports through logoutLiveData, so the test waits until its value is a successful
        // Resource.
        settle { (viewModel.logoutLiveData.value as Resource<*>?)?.isSuccess == true }
        assertEquals(true, (viewModel.logoutLiveData.value as Resource<*>).isSuccess)
        assertNull(session.getTokenHolder())
        // Exactly one wipe must arrive, which shows the logout success was handled once.
        assertEquals(1, wiped.size)
    }

    @Test
    fun thePromotionsPageAskingForATokenIsHandedTheSignedInOne() {
        val webView = android.webkit.WebView(RuntimeEnvironment.getApplication())
        // As the promotions screen's web view gets its bridge; the page calls it by its JS name.
        AppJavascriptInterface(webView, store, dispatcher).requestTokenFromApp()
        settle { shadowOf(webView).lastEvaluatedJavascript != null }
        // The page gets the signed-in holder's authorizationToken through a setTokenFromApp call
        // on androidAppToWebviewBridge, wrapped in an immediately invoked function.
        assertEquals("(function() { return androidAppToWebviewBridge.setTokenFromApp('${signedIn.authorizationToken}'); })();",
            shadowOf(webView).lastEvaluatedJavascript)
    }
}
