/*
 * Checks the deep-link interceptors the root screen registers, and how the promotions route reads
 * its link, on Robolectric activities. `navHost` builds a Compose navigation graph with the splash
 * start and one destination, then idles the main looper so the composition has set the controller
 * before it is returned. The unhandled-links test reads the activities the interceptor starts from
 * the activity's shadow. The account test wires a `Dispatcher` to a `UserStore` over the fake
 * users API, waits for the accounts, and reads the selected account after each link. Each
 * `intercept` call is suspending, so every call runs inside `runBlocking`.
 */
package com.miletec.apps.deeplinks

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.preferences.InMemoryUserSession
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.deeplinks.interceptors.createChangeAccountInterceptor
import com.miletec.apps.deeplinks.interceptors.createOpenUnhandledDeepLinksInterceptor
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.navigation.appComposable
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.Shadows.shadowOf

/** The deep-link interceptors the root screen registers: links the graph can't open, and links naming another account. */
@RunWith(StartRunner::class)
class DeepLinkInterceptorsTest {
    /** A nav host on [activity] with the splash start and [destination]. */
    private fun navHost(activity: ComponentActivity, destination: AppDestination): NavHostController {
        // The view becomes the activity's content, so its composition is attached to a window and
        // can run.
        val view = AndroidComposeView(activity).also { activity.setContentView(it) }
        // The controller is assigned inside the composition lambda, so it only exists once that
        // lambda has run.
        lateinit var navController: NavHostController
        view.setContent {
            navController = rememberNavController()
            NavHost(navController, AppDestination.Splash.routePattern) {
                appComposable(AppDestination.Splash) {}
                appComposable(destination) {}
            }
        }
        // Idling the main looper runs the work the composition posted; without it the `lateinit`
        // controller could still be unset when it is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return navController
    }

    @Test
    fun linksTheGraphCannotOpenAreHandedToTheSystemAndTheOthersAreLeftToTheGraph() {
        // `setup()` drives the activity through create, start and resume, so it can start other
        // activities.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navController = navHost(activity, AppDestination.Invoices)
        // The interceptor needs the activity to start intents and the controller to ask whether
        // the graph can open a link.
        val interceptor = createOpenUnhandledDeepLinksInterceptor(activity, navController)

        // The internal invoices link matches the Invoices destination in the graph, so it is not
        // consumed and no activity is started.
        assertFalse(runBlocking { interceptor.intercept(DeepLinkManager.getInvoicesInternalUri()) })
        assertNull(shadowOf(activity).nextStartedActivity)

        val web = Uri.parse("https://example.org/elsewhere")
        // The web link has no destination in the graph, so it is consumed and handed to the system
        // as a view intent.
        assertTrue(runBlocking { interceptor.intercept(web) })
        // `nextStartedActivity` takes the intent off the shadow's queue, so the later null check
        // sees only what the mailto link started.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(web, opened.data)

        // A scheme the app can't open is only logged, yet the link counts as handled.
        assertTrue(runBlocking { interceptor.intercept(Uri.parse("mailto:someone@example.org")) })
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aLinkNamingAnotherAccountOrOneOfItsLinesSelectsThatAccount() {
        // A fresh dispatcher with only the three user actions registered, so nothing else reacts
        // to the dispatched actions.
        val dispatcher = Dispatcher()
        val errors = ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
        val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errors))
        dispatcher.register(LoadAccountsAction::class) { users.loadAccounts(it) }
        dispatcher.register(AccountsLoadedAction::class) { users.onAccountsLoaded(it) }
        dispatcher.register(SelectAccountIdAction::class) { users.selectAccountId(it) }
        // Loading is asynchronous: the accounts arrive later through `AccountsLoadedAction`, which
        // the loop below waits for.
        runBlocking { dispatcher.dispatch(LoadAccountsAction) }
        // The loop polls every 20 ms for up to 20 seconds and asserts nothing itself; a timeout
        // shows up as a failed assertion further down.
        val end = System.currentTimeMillis() + 20_000
        while (users.state.accounts == null && System.currentTimeMillis() < end) Thread.sleep(20)
        // Starting on account 3 makes the switch to account 2 visible, and the product link's
        // switch back visible after that.
        runBlocking { dispatcher.dispatch(SelectAccountIdAction("MyAccountId3")) }
        val interceptor = createChangeAccountInterceptor(dispatcher, users)

        // Idling after each link runs any work the interceptor posted to the main thread before
        // the selection is read.
        fun follow(link: String): Boolean {
            val consumed = runBlocking { interceptor.intercept(Uri.parse(link)) }
            shadowOf(Looper.getMainLooper()).idle()
            return consumed
        }

        // The account change never consumes the link, so the next interceptors still open it.
        assertFalse(follow("yoigoapp://yoigoapp/invoices?accountId=MyAccountId2"))
        assertEquals("MyAccountId2", users.state.selectedAccountId)
        // With the fake's accounts, this product id switches the selection back to account 3.
        follow("yoigoapp://yoigoapp/products?productId=633333333")
        assertEquals("MyAccountId3", users.state.selectedAccountId)
        // A product id that matches no line leaves the selection where it was.
        follow("yoigoapp://yoigoapp/products?productId=unknown")
        assertEquals("MyAccountId3", users.state.selectedAccountId)
    }

    @Test
    fun theInternalPromotionsLinkHandsItsPathToTheRouteAsThePromotion() {
        // The graph holds only the splash start and the promotions destination, so the link can
        // only resolve to promotions.
        val navController = navHost(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(), AppDestination.Promotions)
        // Navigating by URI matches the destination's deep-link pattern: `path` becomes the
        // `promotion` argument and `anchor` keeps its own name.
        navController.navigate(Uri.parse("yoigoapp://yoigoapp/promotions?path=invierno&anchor=bottom"))
        shadowOf(Looper.getMainLooper()).idle()

        // The arguments of the entry the link opened, as the route reads them.
        val arguments = navController.currentBackStackEntry!!.arguments!!
        assertEquals("invierno", arguments.getString("promotion"))
        assertEquals("bottom", arguments.getString("anchor"))
    }
}
