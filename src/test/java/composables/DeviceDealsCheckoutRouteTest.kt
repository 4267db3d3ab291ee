/*
 * Drives the device-deal checkout route through a Compose composition built on a bare LayoutNode,
 * with a real Dispatcher and a DevicesStore over a fake devices API. submit wires the four order
 * reducers and seeds a UserStore with one selected account. It then composes the route and fills
 * and sends the form by invoking click and value-change handlers found in the node tree. Every
 * navigation or snackbar callback appends to routes. The first test expects exactly one route
 * after a valid form; the second expects per-field errors, no route and no confirm-order task.
 */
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
    /**
     * Collects the route's callbacks in call order; snackbar messages get a "snack:" prefix so
     * they stay apart from routes.
     */
    private val routes = mutableListOf<String>()
    /**
     * Root the composition applies to; the tests search its descendants instead of a rendered
     * screen.
     */
    private val root = LayoutNode()
    private val dispatcher = Dispatcher()
    /**
     * The store whose order state the second test inspects; submit connects its handlers to the
     * dispatcher.
     */
    private val devices = DevicesStore(LorriZoRepository(dispatcher, DevicesApiFake(), ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))))

    /**
     * Polls until the condition holds or about 20 seconds pass, draining the main looper every 20
     * ms. On timeout it returns without failing, so the caller's assertions decide the outcome.
     */
    private fun settle(until: () -> Boolean) { val end = System.currentTimeMillis() + 20000; while (!until() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    /**
     * Clicks the first clickable node that has any node labelled text beneath it; first throws
     * NoSuchElementException if there is none.
     */
    private fun tap(text: String) = root.all().first { it.clickHandler != null && it.all().any { n -> n.label == text } }.clickHandler!!.invoke()

    /** Opens the checkout of deal P034F43, picks "Calle" and "Madrid", types [values] into the fields they label, accepts the terms and sends. */
    private fun submit(vararg values: Pair<String, String>) {
        // Maps the create, created, confirm and confirmed order actions one-to-one to their
        // DevicesStore handlers, so the whole order chain can run through the dispatcher.
        dispatcher.register(LorriZoCreateOrderAction::class) { devices.onCreateOrder(it) }
        dispatcher.register(LorriZoOrderCreatedAction::class) { devices.onOrderCreated(it) }
        dispatcher.register(LorriZoConfirmOrderAction::class) { devices.confirmOrder(it) }
        dispatcher.register(LorriZoConfirmedOrderAction::class) { devices.confirmedOrder(it) }
        // Dynamic proxy implementing UserController that answers null to every call; the store's
        // state is set directly below instead of being loaded.
        val controller = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserController::class.java)) { _, _, _ -> null } as UserController
        val user = UserStore(controller)
        val account = UserAccounts.Account("A1", "Account", Crm.MASSTACK, false, true, UserAccounts.Account.Subscriptions(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
        // Marks the accounts as loaded successfully with A1 selected, so the view model sees a
        // chosen account without any load.
        user.setState(UserState(accounts = listOf(account), accountsTask = Resource.success(), selectedAccountId = "A1"))
        val vm = LorriZoCheckoutViewModel(user, devices, dispatcher)
        Composition(UiApplier(root)).setContent { _, _ ->
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                // S1 and P034F43 are passed as the route's ids; both navigation lambdas and the
                // snackbar lambda all feed routes.
                DeviceDealsCheckoutRoute(ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState()), vm, "S1", "P034F43", { routes += it }, { routes += it }, { routes += "snack:$it" })
            }
        }
        // Waits until a text field exists, that is, until the form has been composed.
        settle { root.all().any { it.kind == "TextField" } }
        tap("Calle")
        tap("Madrid")
        // Sets each value through the matching field's change handler; a label with no field
        // throws.
        values.forEach { (label, value) -> root.all().first { it.kind == "TextField" && it.label == label }.onValueChange!!.invoke(value) }
        // The first Switch in the tree is clicked once as the terms toggle.
        root.all().first { it.kind == "Switch" }.clickHandler!!.invoke()
        // Lets the recomposition caused by the switch run before Accept is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        tap("Accept")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun checkout() {
        // Every given field is valid; no value is given for Number.
        submit("Street" to "Mayor", "Postal code" to "28001", "Locality" to "Madrid", "Name" to "Ana", "Surname" to "Ruiz", "Contact phone number" to "612345678")
        // Waits for the first callback; single() then also fails if a snackbar or a second route
        // has arrived.
        settle { routes.isNotEmpty() }

        assertEquals("https://test.adyen.link/CSC8353ABB5417CC54", routes.single())
    }

    @Test
    fun eachWrongFieldShowsItsErrorAndNoOrderIsPlaced() {
        // Number, postal code, name and phone are each malformed in a different way, while street,
        // locality and surname are valid.
        submit("Street" to "Mayor", "Number" to "cinco", "Postal code" to "ABC", "Locality" to "Madrid", "Name" to "Luis2", "Surname" to "Ruiz", "Contact phone number" to "12")

        // Each field's error shows under it, and nothing is sent.
        val nodes = root.all().toList()
        // Reads the node that directly follows the field in tree order as its error text. For a
        // missing field indexOfFirst gives -1, so index 0 would be read.
        fun errorUnder(label: String) = nodes[nodes.indexOfFirst { it.kind == "TextField" && it.label == label } + 1].label
        assertEquals(
            listOf("Enter numbers only", "The format is not valid", "Enter letters only", "The format is not valid"),
            listOf("Number", "Postal code", "Name", "Contact phone number").map(::errorUnder)
        )
        assertEquals(emptyList<String>(), routes)
        // An empty task map shows that no confirm step was ever started.
        assertEquals(emptyMap<String, Any>(), devices.state.confirmOrderTaskMap)
    }
}
