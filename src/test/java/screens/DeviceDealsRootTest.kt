/*
 * Drives the device-deals list and detail screens. A devices store runs over its fake API, while
 * the user and remote-config stores get their state set directly instead of loaded. `compose`
 * renders content into a detached `LayoutNode` with the application as `LocalContext`, and
 * `settle` idles the main looper until a condition holds or 20 seconds pass. The test taps a deal
 * group, switches line tabs and filters by search text. It then opens the detail for the route
 * recorded by the first tap and checks the checkout route that follows.
 */
package screens

import android.app.Application
import android.os.Looper
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalContext
import app.lorrizo.LorriZoRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.device.LorriZoLoadAction
import com.miletec.apps.domain.device.LorriZoLoadedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.devices.DevicesApiFake
import com.miletec.apps.network.user.Crm
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.UserAccounts.Account.Subscriptions
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoDetailViewModel
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoRootViewModel
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoViewModel
import com.miletec.apps.ui.privatearea.lorrizo.WebViewLorriZoViewModel
import java.lang.reflect.Proxy
import mini.Dispatcher
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remoteconfig2.RemoteConfigData
import remoteconfig2.RemoteConfigProperty

@RunWith(StartRunner::class)
@Config(application = Application::class)
class DeviceDealsRootTest {
    /**
     * Any call on the proxy returns null, and a call whose return type is primitive throws
     * `NullPointerException`.
     */
    private fun <T> unused(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })

    /**
     * Each call starts a new composition over a new root, so the list and detail trees are
     * independent.
     */
    private fun compose(content: () -> Unit): LayoutNode = LayoutNode().also { root ->
        Composition(UiApplier(root)).setContent { _, _ ->
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { content() }
        }
    }

    /**
     * Stops once `until` holds or the deadline passes, then asserts it, so a timeout fails the
     * test instead of letting it run on.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!until() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(until())
    }

    @Test
    fun theLinesDealsLeadToAGroupsDetailAndItsCheckout() {
        // Prices are formatted in the app's locale, which an app started by an earlier test may have set.
        val eur = app.utils.FormatUtils.formatCurrency(java.math.BigDecimal("2.13"), app.utils.FormatUtils.defaultFormat)
        val dispatcher = Dispatcher()
        val devices = DevicesStore(LorriZoRepository(dispatcher, DevicesApiFake(), ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))))
        dispatcher.register(LorriZoLoadAction::class) { devices.loadDeals(it) }
        dispatcher.register(LorriZoLoadedAction::class) { devices.onDealsLoaded(it) }
        // Two active lines: S1 is the main mobile line and S2 is a second one. Both go in the
        // account's third subscriptions list, and the other lists are empty.
        val line = Subscriptions.Mobile(false, "612345678", Subscriptions.Status.ACTIVE, "S1", Subscriptions.NetworkMobileType.MAIN)
        val line2 = Subscriptions.Mobile(false, "612345679", Subscriptions.Status.ACTIVE, "S2", Subscriptions.NetworkMobileType.MOBILE)
        val account = UserAccounts.Account("A1", "Account", Crm.MASSTACK, false, true, Subscriptions(emptyList(), emptyList(), listOf(line, line2), emptyList(), emptyList()))
        // The controller is a null proxy; the state set next means nothing needs loading through
        // it.
        val user = UserStore(unused(app.user.UserController::class.java))
        // A postpaid user with account A1 both loaded and selected.
        user.setState(UserState(userType = UserAccounts.UserType.POSTPAID, accounts = listOf(account), accountsTask = Resource.success(), selectedAccountId = "A1"))
        val remoteConfig = RemoteConfigStore(unused(remoteconfig2.RemoteConfigFetcher::class.java))
        // Both deals flags are switched on over the default config.
        remoteConfig.setState(RemoteConfigState(RemoteConfigData.DEFAULT.copy(showLorriZo = RemoteConfigProperty(true), showLorriZoPayments = RemoteConfigProperty(true))))
        // The web-view view model gets an AuthN store built from null proxies.
        val webView = WebViewLorriZoViewModel(AuthNStore(unused(app.auth.AuthController::class.java), unused(com.miletec.apps.network.auth.TokenRefreshController::class.java)), user, dispatcher)
        val routes = mutableListOf<String>()
        val lvm = LorriZoViewModel(user, devices, dispatcher)
        val list = compose { DeviceDealsRoot(Modifier, LorriZoRootViewModel(user, remoteConfig, dispatcher), lvm, webView, { routes += it }, { routes += it }) }
        settle { list.all().any { it.kind == "Button" } }
        // The line's smartphones: the financed one shows its monthly fee and what is paid up front.
        assertTrue(list.toString(), list.toString().contains("Text \"BQ Pro: $eur/month + $eur\""))
        // This first tap records the detail route whose group id the detail screen is given later.
        list.all().first { it.kind == "Button" }.clickHandler!!.invoke()
        // The second line's tab shows its deals; a search keeps the deals whose name holds it.
        list.all().first { it.kind == "Tab" && it.toString().contains("612345679") }.clickHandler!!.invoke()
        // Waits for both S2's deals, keyed by subscription id in the store's map, and the second
        // tab to show as selected.
        settle { devices.state.dealsMap["S2"] != null && list.toString().contains("Tabs (selected 1)") }
        // The search text is fed straight into the field's `onValueChange`.
        list.all().first { it.kind == "TextField" }.onValueChange!!.invoke("pro")
        settle { !list.toString().contains("Motorola") }
        assertTrue(list.toString(), list.toString().contains("BQ Pro") && list.toString().contains("iPhone 14 Pro Max"))

        // At this point `routes.single()` holds the route from the first tap, because the tab and
        // search added none. The group id is everything after `groupId=`.
        val detail = compose { DeviceDealsDetailScreen(LorriZoDetailViewModel(user, devices, remoteConfig, dispatcher), ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState()), { routes += it }, { routes += it }, "S1", routes.single().substringAfter("groupId=")) }
        settle { detail.all().any { it.kind == "Button" } }
        assertTrue(detail.toString(), detail.toString().contains("IN_STOCK: $eur/month, 24 months"))
        detail.all().first { it.kind == "Button" }.clickHandler!!.invoke()
        // The two routes come in order: the detail route, then the checkout route for the in-stock
        // deal.
        assertEquals(listOf("devices_deals_detail?subscriptionId=S1&groupId=CDCVFI_2e26d55b9117d9385be07f10aa0a0057a", "devices_deals_checkout?subscriptionId=S1&deviceDealId=P034F41"), routes)
    }
}
