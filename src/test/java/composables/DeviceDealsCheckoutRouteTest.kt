package composables

import android.app.Application
import android.os.Looper
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalContext
import app.lorrizo.LorriZoRepository
import app.user.UserController
import auth.errors.ErrorMapper
import com.miletec.apps.domain.device.*
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.devices.DevicesApiFake
import com.miletec.apps.network.user.Crm
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.privatearea.lorrizo.checkout.LorriZoCheckoutViewModel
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
import java.lang.reflect.Proxy

@RunWith(StartRunner::class)
@Config(application = Application::class)
class DeviceDealsCheckoutRouteTest {
    @Test
    fun checkout() {
        val dispatcher = Dispatcher()
        val devices = DevicesStore(LorriZoRepository(dispatcher, DevicesApiFake(), ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))))
        dispatcher.register(LorriZoCreateOrderAction::class) { devices.onCreateOrder(it) }
        dispatcher.register(LorriZoOrderCreatedAction::class) { devices.onOrderCreated(it) }
        dispatcher.register(LorriZoConfirmOrderAction::class) { devices.confirmOrder(it) }
        dispatcher.register(LorriZoConfirmedOrderAction::class) { devices.confirmedOrder(it) }
        val controller = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserController::class.java)) { _, _, _ -> null } as UserController
        val user = UserStore(controller)
        val account = UserAccounts.Account("A1", "Account", Crm.MASSTACK, false, true, UserAccounts.Account.Subscriptions(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
        user.setState(UserState(accounts = listOf(account), accountsTask = Resource.success(), selectedAccountId = "A1"))
        val vm = LorriZoCheckoutViewModel(user, devices, dispatcher)
        val routes = mutableListOf<String>()
        val root = LayoutNode()
        Composition(UiApplier(root)).setContent { _, _ ->
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                DeviceDealsCheckoutRoute(ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState()), vm, "S1", "P034F43", { routes += it }, { routes += it }, { routes += "snack:$it" })
            }
        }
        fun settle(until: () -> Boolean) { val end = System.currentTimeMillis() + 20000; while (!until() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { root.all().any { it.kind == "TextField" } }
        root.all().first { it.kind == "Button" }.clickHandler!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(root.toString().contains("mandatory"))
        val fields = root.all().filter { it.kind == "TextField" }.toList()
        listOf("Mayor", "", "Calle", "", "28001", "Madrid", "Madrid", "Ana", "Ruiz", "612345678").forEachIndexed { i, v -> fields[i].onValueChange!!.invoke(v) }
        shadowOf(Looper.getMainLooper()).idle()
        root.all().first { it.kind == "Button" }.clickHandler!!.invoke()
        settle { routes.isNotEmpty() }

        assertEquals("devices_deals_checkout_success?paymentLink=https%3A%2F%2Ftest.adyen.link%2FCSC8353ABB5417CC54", routes.single())
    }
}
