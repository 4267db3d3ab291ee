/*
 * Runs the data consumption alert under Robolectric: a real activity hosting a Compose view, plus
 * alert, user and consumption stores over fakes. init registers the reducers, loads the accounts
 * and then selects MyAccountId3. It also installs a DI holder binding WorkManager for the
 * activity. The test composes the screen and drives its text field, Accept button and switch. It
 * then checks the alert store, the in-memory preferences map and the states of work tagged
 * UserNotifications.
 */
package consumption

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.fixtures.AppHolder
import app.injection.ConsumptionRepository
import app.preferences.InMemoryUserSession
import app.preferences.PreferencesManager
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.ConsumptionSummaryLoadedAction
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.network.balances.BalancesApiFake
import com.miletec.apps.network.consumption.ConsumptionApiFake
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationData
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsConfig
import com.miletec.apps.ui.privatearea.usernotifications.consumption.ConsumptionNotificationViewModel
import com.miletec.apps.ui.utils.PermissionChecker
import common.CommonDependencies
import core.CoreDependencies
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.instance
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.Shadows.shadowOf
import screens.ConsumptionNotificationScreen

/** The consumption alert job joined as the program joins it: route screen, view model, stores, fakes and WorkManager. */
@RunWith(StartRunner::class)
class ConsumptionAlertTest {
    private val dispatcher = Dispatcher()
    private val errors = ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
    // Device storage for the alerts: only the two calls the store makes are answered.
    private var saved: Map<String, UserNotificationsConfig> = emptyMap()
    /**
     * A save replaces the whole map rather than merging into it, so saved always mirrors the last
     * map passed in.
     */
    private val preferences = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesManager::class.java)) { _, method, args ->
        @Suppress("UNCHECKED_CAST")
        when (method.name) {
            "getUserNotificationsConfig" -> saved
            "saveUserNotificationsConfig" -> { saved = args[0] as Map<String, UserNotificationsConfig>; null }
            else -> null
        }
    } as PreferencesManager
    private val alerts = UserNotificationsStore(ConsumptionRepository(dispatcher, errors, preferences, ConsumptionApiFake()))
    private val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errors))
    /**
     * The consumption controller is given users, the same UserStore that the reducers below
     * update.
     */
    private val consumption = ConsumptionStore(ConsumptionControllerImpl(
        CoreDependencies(dispatcher, InMemoryUserSession()), ConsumptionApiFake(), BalancesApiFake(), CommonDependencies(errors), users))
    /**
     * A fully set-up activity, so the Compose view is attached and WorkManager has a context.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val view = AndroidComposeView(activity).also { activity.setContentView(it) }

    // The reducers the generated Mini table registers for these stores.
    private inline fun <reified A : Any> on(noinline reducer: (A) -> Unit) = dispatcher.register(A::class) { reducer(it) }

    init {
        on<LoadAccountsAction>(users::loadAccounts); on<AccountsLoadedAction>(users::onAccountsLoaded)
        on<SelectAccountIdAction>(users::selectAccountId)
        on<LoadConsumptionSummaryAction>(consumption::loadConsumption); on<ConsumptionSummaryLoadedAction>(consumption::consumptionLoaded)
        on<SetUserNotificationAction>(alerts::onSetUserNotification)
        runBlocking { dispatcher.dispatch(LoadAccountsAction) }
        // The accounts must be in the state before MyAccountId3 is selected, so the selection
        // waits on settle.
        settle { users.state.accounts != null }
        runBlocking { dispatcher.dispatch(SelectAccountIdAction("MyAccountId3")) }
        // Set in init, so the DI holder with WorkManager is in place before any test composes the
        // screen.
        AppHolder.appInstance = object : DIAware {
            override val di = DI { bind<WorkManager>() with instance(WorkManager.getInstance(activity)) }
        }
    }

    /**
     * Runs up to 2000 rounds of idling the main looper and sleeping 10 ms, about 20 seconds,
     * checking done after each idle. If the condition never holds it throws with the view tree in
     * the message.
     */
    private fun settle(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not settled: ${view.root}")
    }

    @Test
    fun settingALinesDataAlertSavesItConfirmsItAndSchedulesTheConsumptionCheck() {
        val viewModel = ConsumptionNotificationViewModel(alerts, consumption, users, dispatcher, PermissionChecker(activity))
        // The line's subscription id and number, with DATA as the alert type; the trailing lambda
        // is empty.
        view.setContent { ConsumptionNotificationScreen(viewModel, "MyMobileSubscriptionId3", "633333333", UserNotificationType.DATA) {} }
        // Waits until the screen mentions DATA and the view model holds a success.
        settle { view.root.toString().contains("DATA") && viewModel.liveData.value?.isSuccess == true }

        // Looks up the Accept button again on every call rather than keeping one node.
        val accept = { view.root.all().first { it.kind == "Button" && it.toString().contains("Accept") }.clickHandler!!.invoke() }
        // A refused amount says why under the field.
        accept()
        // Accepting with the field empty must show the required-field error.
        settle { view.root.toString().contains("This field is required") }
        // Non-numeric text must give the format error.
        view.root.all().first { it.kind == "TextField" }.onValueChange!!.invoke("abc")
        settle { view.root.toString().contains("The format is not valid") }
        // The amount 5 is read as gigabytes, as the confirmation text and the stored byte count
        // show.
        view.root.all().first { it.kind == "TextField" }.onValueChange!!.invoke("5")
        accept()
        settle { view.root.toString().contains("Notifications turned on for 5 GB") && viewModel.liveData.value?.isSuccess == true }

        // The alert is stored under the line number, not under the subscription id.
        val config = alerts.state.userNotificationsPreferenceMap.getValue("633333333")
        assertEquals("MyAccountId3", config.accountId)
        // 5 GB is stored in bytes: 5 × 1024³ = 5,368,709,120, enabled, with the third field null.
        assertEquals(UserNotificationData.DataConsumptionNotificationData(5L * 1024 * 1024 * 1024, true, null), config.userNotificationDataMap.single())
        // The same config must have reached the preferences proxy.
        assertEquals(config, saved["633333333"])
        // Exactly one check is scheduled under the tag.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), checks())

        // Saving again replaces the scheduled check: the earlier one is cancelled, not kept beside the new one.
        accept()
        // Waits until the tag lists a second work info.
        settle { checks().size == 2 }
        // sorted orders states by enum position, putting ENQUEUED before CANCELLED, so the
        // comparison ignores the order WorkManager lists them in.
        assertEquals(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.CANCELLED), checks().sorted())

        // The switch turns the saved alert off; with no alert on, the check is cancelled.
        view.root.all().first { it.kind == "Switch" }.clickHandler!!.invoke()
        // Waits for the off message and for no check left enqueued.
        settle { view.root.toString().contains("Notifications turned off") && checks().none { it == WorkInfo.State.ENQUEUED } }
        // The single data alert is kept but disabled, not removed.
        assertEquals(false, alerts.state.userNotificationsPreferenceMap.getValue("633333333").userNotificationDataMap.single().enabled)
    }

    /**
     * Blocks on the future for the tag's work infos and keeps only their states; cancelled work
     * stays listed, which is why the count reaches 2.
     */
    private fun checks() = WorkManager.getInstance(activity).getWorkInfosByTag("UserNotifications").get().map { it.state }
}
