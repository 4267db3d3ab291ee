/*
 * Tests the disclaimer for the next minimum Android version in two settings. The first wires a
 * remote-config store to a bare dispatcher and draws the disclaimer screen in a Robolectric
 * activity. The second runs in the app as started and follows home's alert card to the disclaimer
 * and back. Both feed the config through a RemoteConfigFetchedAction and idle the main looper
 * before reading the dumped view tree.
 */
package home

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.AndroidComposeView
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigNextMinOsVersion
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.nextminosdisclaimer.NextMinOsDisclaimerViewModel
import java.util.Date
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import start.StartHost
import start.StartRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig2.RemoteConfigData
import remoteconfig2.RemoteConfigProperty

/** The warning of an upcoming minimum Android version through its route's screen, view model and remote-config store. */
@RunWith(StartRunner::class)
class NextMinOsDisclaimerTest {
    @Test
    fun theNextMinimumVersionAndItsDateFromRemoteConfigAreShownUntilAccepted() {
        val dispatcher = Dispatcher()
        // The store's fetcher is a dynamic proxy that returns null for every call, so what the
        // screen shows comes from the action dispatched below.
        val remoteConfig = RemoteConfigStore(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(remoteconfig2.RemoteConfigFetcher::class.java)) { _, _, _ -> null } as remoteconfig2.RemoteConfigFetcher)
        // Without this registration the dispatched action reaches no reducer, and the store keeps
        // its initial state.
        dispatcher.register(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
        val date = Date(1_900_000_000_000L)
        runBlocking {
            // Only nextMinOsVersion differs from the defaults: version "29" with the fixed date,
            // marked as a successful fetch.
            dispatcher.dispatch(RemoteConfigFetchedAction(RemoteConfigData.DEFAULT.copy(
                nextMinOsVersion = RemoteConfigProperty(RemoteConfigNextMinOsVersion("29", date))), Resource.success()))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = AndroidComposeView(activity).also { activity.setContentView(it) }
        val opened = mutableListOf<String>()
        // Every route the screen navigates to is recorded in opened; the scaffold state is built
        // fresh with a closed drawer.
        view.setContent { screens.disclaimerScreen(NextMinOsDisclaimerViewModel(remoteConfig), ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState()), { opened += it }) }

        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, idling the main looper and sleeping 10 ms each round, until
        // the text appears. On a timeout it falls through to the assertion, which then prints the
        // tree.
        while (!view.root.toString().contains("Android API") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        // The expected text joins the version and the same Date's toString, so the screen must
        // render the date in exactly that form.
        assertTrue(view.root.toString(), view.root.toString().contains("Android API 29: $date"))
        // The app's disclaimer screen: its top bar's back goes up.
        view.root.all().first { it.kind == "IconButton" }.clickHandler!!()
        // Exactly one navigation, and it is to NavigateUp's route.
        assertEquals(listOf(AppDestination.NavigateUp.routeTo()), opened)
    }

    @Test
    fun theHomesAlertCardOpensTheDisclaimerWhileTheDeviceIsBelowTheNextMinimum() {
        val host = StartHost()
        val text = { id: Int -> host.app.getString(id) }
        host.signIn("611111111")
        // The fetched remote config names version 1; a later fetch names 99, above this device's SDK.
        val dispatcher = (host.app as com.miletec.apps.App).di.direct.instance<Dispatcher>()
        runBlocking { dispatcher.dispatch(RemoteConfigFetchedAction(app.lorrizo.defaultRemoteConfig().copy(
            nextMinOsVersion = RemoteConfigProperty(RemoteConfigNextMinOsVersion("99", Date()))), Resource.success())) }
        host.work(2000)
        assertTrue(host.screen(), host.screen().contains(text(com.yoigo.miyoigo.R.string.os_update_disclaimer_title)))

        assertTrue(host.tap(text(com.yoigo.miyoigo.R.string.os_update_disclaimer_link)))
        host.work(2000)
        assertTrue(host.screen(), host.screen().contains("Android API 99"))
        assertTrue(host.tap("IconButton"))
        host.work(2000)
        // Back on home the link is still shown, since the configured version is still above the
        // device's.
        assertTrue(host.screen(), host.screen().contains(text(com.yoigo.miyoigo.R.string.os_update_disclaimer_link)))
    }
}
