/*
 * Drives the services screens and the services store of one line against the fake services back
 * end, inside a Robolectric activity. Every test shares one Dispatcher, whose registered reducers
 * route each action into the one ServicesStore. View models and screens read that store. A test
 * either renders a screen into the Compose view and polls its text dump through screenShows,
 * clicking nodes through their click handlers, or dispatches actions and polls the store state.
 * Each wait is bounded at 20 seconds.
 */
package services

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import app.services.ServiceId
import app.services.Services
import app.services.flow.CountdownLoop
import app.services.flow.GroupServicesByTypeMapper
import app.services.flow.SessionTimer
import app.services.flow.TimerEvent
import app.viewmodel.ActivationType
import app.services.ServiceStatus
import app.services.ServicesRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.services.LoadPukAction
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.PukLoadedAction
import com.miletec.apps.domain.services.RequestNetflixActivationUrlAction
import com.miletec.apps.domain.services.RequestNetflixActivationUrlCompletedAction
import com.miletec.apps.domain.services.ServiceGroupType
import com.miletec.apps.domain.services.ServicesLoadedAction
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.services.ToggleServicesAction
import com.miletec.apps.domain.services.ToggleServicesCompletedAction
import com.miletec.apps.domain.services.ToggleServicesOngoingAction
import com.miletec.apps.network.services.ServicesApiFake
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.services.ServiceDetailViewModel
import com.miletec.apps.ui.privatearea.services.ServicesListViewModel
import com.miletec.apps.ui.privatearea.services.ServicesSublistViewModel
import com.yoigo.miyoigo.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import mini.Resource
import servicesui.AlertLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.Shadows.shadowOf

@RunWith(StartRunner::class)
class LineServicesTest {
    /**
     * The store's repository and the registered reducers share this dispatcher, so actions sent by
     * the view models, the repository or a test all reach the same store.
     */
    private val dispatcher = Dispatcher()
    /**
     * The repository answers from ServicesApiFake, and its error mapper is built on a default
     * Moshi instance.
     */
    private val store = ServicesStore(ServicesRepository(dispatcher, ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build())), ServicesApiFake()))
    /**
     * Robolectric creates and starts a ComponentActivity so the Compose view below has a window to
     * live in.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Each test replaces this view's content with setContent and searches the string form of its
     * root for expected text.
     */
    private val view = AndroidComposeView(activity).also { activity.setContentView(it) }

    /**
     * The store's methods are only called through these registrations, so every action a test or
     * view model sends must be mapped here before it is dispatched.
     */
    init {
        // Registered as the generated table registers ServicesStore's reducers.
        dispatcher.register(LoadServicesAction::class) { store.loadServices(it) }
        dispatcher.register(ServicesLoadedAction::class) { store.servicesLoaded(it) }
        dispatcher.register(LoadPukAction::class) { store.loadPukService(it) }
        dispatcher.register(PukLoadedAction::class) { store.pukServiceLoaded(it) }
        dispatcher.register(ToggleServicesAction::class) { store.toggleServices(it) }
        dispatcher.register(ToggleServicesOngoingAction::class) { store.toggleServiceOngoing(it) }
        dispatcher.register(ToggleServicesCompletedAction::class) { store.toggleServicesCompleted(it) }
        dispatcher.register(RequestNetflixActivationUrlAction::class) { store.requestNetflixActivationUrl(it) }
        dispatcher.register(RequestNetflixActivationUrlCompletedAction::class) { store.onNetflixActivationUrlCompleted(it) }
    }

    /**
     * Polls the root's dump until it contains text or 20 seconds pass, then asserts on one final
     * dump and returns it. Callers can then check more text against that same snapshot, and a
     * failure prints the whole dump.
     */
    private fun screenShows(text: String): String {
        val end = System.currentTimeMillis() + 20_000
        while (!view.root.toString().contains(text) && System.currentTimeMillis() < end) {
            // Idling the main looper runs pending recompositions and main-thread posts. The short
            // sleep gives background loading time to deliver.
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // The dump is read again after the loop, so a timeout fails here with the screen as it
        // last was.
        return view.root.toString().also { assertTrue(it, it.contains(text)) }
    }

    @Test
    fun servicesListShowsTheGroupsAndThePukFromTheFakeBackEnd() {
        // Collects whatever the two navigation callbacks receive, so the test can check which
        // group a click opened and that no other callback fired.
        val opened = mutableListOf<Any>()
        // Made once, as the route's rememberViewModel does; the screen recomposes with the same one.
        val vm = ServicesListViewModel(dispatcher, store)
        view.setContent {
            // "P1" is the key the store uses for this line in servicesMap and pukMap.
            ServicesScreen(vm, "S1", "P1", {}, { opened += it }, { opened += it })
        }
        val screen = screenShows(activity.getString(R.string.line_settings_premium_numbers_lock))
        assertTrue(screen, screen.contains(activity.getString(R.string.line_settings_callsms_lock)))
        // Text nodes appear quoted in the dump, so quoting the service ids matches them as shown
        // texts rather than as parts of other words.
        assertTrue(screen, screen.contains("\"CALL_FORWARDING\"") && screen.contains("\"PUK\""))
        // Showing the list also fills pukMap for the line, with the code the fake back end
        // returns.
        assertEquals("123456", store.state.pukMap["P1"]!!.findService(ServiceId.PUK)!!.pukCode!!.puk)

        // Takes the first Button whose dump holds the call/SMS lock label and calls its click
        // handler directly instead of sending a touch event.
        view.root.all().first { it.kind == "Button" && it.toString().contains(activity.getString(R.string.line_settings_callsms_lock)) }.clickHandler!!()
        // Comparing the whole list checks that exactly one navigation happened and that it carried
        // CALL_BLOCKING.
        assertEquals(listOf<Any>(ServiceGroupType.CALL_BLOCKING), opened)
    }

    @Test
    fun sublistShowsTheCallAndSmsBarrings() {
        val vm = ServicesSublistViewModel(dispatcher, store)
        view.setContent {
            // The sublist is asked for the CALL_BLOCKING group of the same line.
            screens.servicesSublist(vm, "S1", "P1", ServiceGroupType.CALL_BLOCKING, {}, {}, {})
        }
        val screen = screenShows("\"OUTGOING_SMS\"")
        // All three checks run on the dump taken once OUTGOING_SMS showed. It must also hold CALL
        // and INTERNATIONAL_CALLS, and must not list ROAMING.
        assertTrue(screen, screen.contains("\"CALL\"") && screen.contains("\"INTERNATIONAL_CALLS\"") && !screen.contains("\"ROAMING\""))
        assertTrue(screen, screen.contains(activity.getString(R.string.line_settings_callsms_lock_subtitle)))
    }

    @Test
    fun aSublistOfAGroupTheLineHasNoServicesOfIsEmpty() = runBlocking {
        // The line's load task has succeeded, but its Services holds an empty list.
        val state = ServicesState(mapOf("P1" to Resource.success()), mapOf("P1" to Services(emptyList())))
        // The mapper is applied straight to the state. get() unwraps the Resource, so a failed
        // mapping would throw instead of yielding the empty subgroup map.
        assertEquals(emptyMap<Any, Any>(), GroupServicesByTypeMapper("P1", ServiceGroupType.HIGH_COST)(state).get().servicesSubgroupMap)
    }

    @Test
    fun aToggleGoesThroughTheBackEndAndOneForAnEmptyProductIsIgnored() {
        // Loading is asynchronous: dispatch returns before the fake's services reach the store,
        // which is why the status is polled.
        runBlocking { dispatcher.dispatch(LoadServicesAction("S1", "P1")) }
        val end = System.currentTimeMillis() + 20_000
        // Gives null until the line's services are in the store, and null as well if
        // CALL_FORWARDING is not among them.
        fun status() = store.state.servicesMap["P1"]?.findService(ServiceId.CALL_FORWARDING)?.status
        // The single deadline `end` covers both waits in this test, so loading and toggling share
        // 20 seconds.
        while (status() == null && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(ServiceStatus.ENABLED, status())

        val before = store.state
        // A toggle with an empty product id must leave the state equal to the snapshot taken just
        // before it.
        runBlocking { dispatcher.dispatch(ToggleServicesAction("S1", "", ServiceId.CALL_FORWARDING)) }
        assertEquals(before, store.state)

        runBlocking { dispatcher.dispatch(ToggleServicesAction("S1", "P1", ServiceId.CALL_FORWARDING)) }
        // The real toggle goes to the fake back end, so the test polls until the status reads
        // DISABLED.
        while (status() != ServiceStatus.DISABLED && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(ServiceStatus.DISABLED, status())
    }

    @Test
    fun anActivationCodeGivesTheUrlToOpen() {
        // The last three arguments are the user id, the user's login and the activation code sent
        // with the request.
        runBlocking { dispatcher.dispatch(RequestNetflixActivationUrlAction("S1", "P1", "U1", "user@example.com", "123456")) }
        val end = System.currentTimeMillis() + 20_000
        // The double-bang operators make this throw if the store has not created the line's
        // NETFLIX_ACTIVATION task. The first call comes right after dispatch returns, so the entry
        // must exist by then.
        fun task() = store.state.otpServicesTaskMap["P1"]!![ActivationType.NETFLIX_ACTIVATION]!!
        while (task().isLoading && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(task().isSuccess)
        // On success, the store keeps the URL returned by the back end in otpServicesMap under the
        // same line and activation type.
        assertTrue(store.state.otpServicesMap["P1"]!![ActivationType.NETFLIX_ACTIVATION]!!.url.startsWith("https://"))
    }

    @Test
    fun serviceDetailShowsTheServiceAndItsToggleEndsInASuccessAlert() {
        val viewModel = showDetail(ServiceId.AWAITING_CALLS)
        // AWAITING_CALLS starts disabled in the fake back end, so the switch is drawn off.
        screenShows("Switch [tag=serviceSwitch] (off)")

        // The detail screen has one switch, and calling its handler starts the toggle.
        view.root.all().first { it.kind == "Switch" }.clickHandler!!()
        // The two waits run in order: first the switch reads on, then the change-ok confirmation
        // appears. The store and the view model's alert are checked only after that.
        screenShows("Switch [tag=serviceSwitch] (on)")
        screenShows(activity.getString(R.string.line_settings_change_ok))
        assertEquals(ServiceStatus.ENABLED, store.state.servicesMap["P1"]!!.findService(ServiceId.AWAITING_CALLS)!!.status)
        assertEquals(AlertLevel.SUCCESS, viewModel.getAlertLiveData().value)
    }

    @Test
    fun pukDetailShowsTheCodeWithTheSecondsLeftBeforeItHides() {
        showDetail(ServiceId.PUK)
        screenShows(activity.getString(R.string.line_settings_puk_show_button))

        view.root.all().first { it.kind == "Button" && it.toString().contains(activity.getString(R.string.line_settings_puk_show_button)) }.clickHandler!!()
        // The hide label is formatted with 60, the seconds left when the code is first shown.
        val hide = activity.getString(R.string.line_settings_security_puk_code_hide_button, "60")
        val screen = screenShows(hide)
        // The code must be visible, and no raw %1$s placeholder may remain in any text.
        assertTrue(screen, screen.contains("\"123456\"") && !screen.contains("%1\$s"))

        // The hide button hides the code at once.
        view.root.all().first { it.kind == "Button" && it.toString().contains(hide) }.clickHandler!!()
        val hidden = screenShows(activity.getString(R.string.line_settings_puk_show_button))
        assertTrue(hidden, !hidden.contains("\"123456\""))
    }

    @Test
    fun aCountdownStoppedDuringItsSecondStaysStopped() = runBlocking {
        // The timer starts running with 60 seconds left before the loop reads it.
        val timer = SessionTimer().apply { events.publish(TimerEvent(true, 60L)) }
        // The loop runs inside runBlocking's single thread, so it and the test take turns at each
        // delay.
        val loop = launch { CountdownLoop(timer)(this) }
        delay(100)
        // The stop is published 100 ms in, before the loop's first second has gone by.
        timer.events.publish(TimerEvent(false, 60L))
        // Waiting 1200 ms carries the run past the point where a one-second tick would come.
        delay(1200)
        // runBlocking waits for its child jobs, so the loop has to be cancelled before the test
        // can finish.
        loop.cancel()
        // The event must still be the stopped one with 60 seconds left, which shows the loop
        // neither counted down nor restarted the timer.
        assertEquals(TimerEvent(false, 60L), timer.events.value)
    }

    @Test
    fun aServiceWhoseEditRuleAllowsNoChangeCannotBeSwitched() {
        // The fake back end's Netflix service has the edit rule NONE.
        showDetail(ServiceId.NETFLIX)
        // The switch node still carries the clickable flag, but it is shown disabled.
        screenShows("Switch [tag=serviceSwitch] (off) [clickable] (disabled)")
    }

    /**
     * Shows the detail of [serviceId] with its view model made once, as the route does; the accounts come from the users
     * fake, so no account request is made while they are loaded.
     */
    private fun showDetail(serviceId: ServiceId): ServiceDetailViewModel {
        // Every call on this UserController returns null. The store gets its accounts from the
        // AccountsLoadedAction reduced below instead.
        val userStore = UserStore(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.user.UserController::class.java)) { _, _, _ -> null } as app.user.UserController)
        val accounts = runBlocking { UsersApiFake().getAccounts() }
        // The first fake account is taken as the selected one, with a successful load.
        userStore.onAccountsLoaded(AccountsLoadedAction(accounts, accounts.accounts.first().accountId, null, null, null, Resource.success()))
        val viewModel = ServiceDetailViewModel(dispatcher, userStore, store)
        view.setContent { com.google.android.gms.internal.measurement.U(viewModel, "S1", "P1", serviceId, {}, {}) }
        // The view model is returned so tests can read its alert live data.
        return viewModel
    }
}
