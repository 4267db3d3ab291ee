/*
 * Runs UserNotificationsWorker against real notification, user and remote-config stores, and
 * checks two cases: a data alert whose threshold the line's consumption reaches posts exactly one
 * notification and records when it was shown, and an unreached threshold posts none. All the
 * stores share one Dispatcher. Before any test runs, init registers their reducers, installs them
 * in the application's DI graph, grants the notification permission and selects an account. Each
 * test saves an alert through SetUserNotificationAction, runs the worker off the main thread, and
 * polls with settle, which idles the main looper between checks. Saved alerts live in the `saved`
 * map behind a PreferencesManager proxy, so tests can read what the store persisted.
 */
package usernotifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.auth.AuthController
import app.injection.ConsumptionRepository
import app.preferences.InMemoryUserSession
import app.preferences.PreferencesManager
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.usernotifications.FetchNotificationConsumptionAction
import com.miletec.apps.domain.usernotifications.NotificationConsumptionFetchedAction
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.domain.workers.UserNotificationsWorker
import com.miletec.apps.network.auth.AuthNApiFake
import com.miletec.apps.network.auth.TokenHolder
import com.miletec.apps.network.auth.TokenRefreshController
import com.miletec.apps.network.consumption.ConsumptionApiFake
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationData
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsConfig
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.instance
import start.StartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remoteconfig2.RemoteConfigController
import remoteconfig2.RemoteConfigData
import remoteconfig2.RemoteConfigFetcherImpl
import remoteconfig2.RemoteConfigProperty

/** The application's DI, as App gives it to the workers it starts. */
class AlertsTestApp : Application(), DIAware {
    /**
     * Starts as an empty graph; the test's init replaces it with bindings to that test's own
     * dispatcher and stores, and the worker is built on this application.
     */
    override var di: DI = DI {}
}

/**
 * JUnit builds a new instance for each test, so every test gets its own dispatcher, stores, token
 * and empty `saved` map.
 */
@RunWith(StartRunner::class)
@Config(application = AlertsTestApp::class)
class ConsumptionAlertsWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as AlertsTestApp
    /**
     * Every store and repository here dispatches through this one dispatcher, so an action raised
     * by one repository reaches the reducers registered in init.
     */
    private val dispatcher = Dispatcher()
    private val errors = ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
    /**
     * Holds the map the store last saved, keyed by the line's number as the first test reads it;
     * it starts empty for each test instance.
     */
    private var saved: Map<String, UserNotificationsConfig> = emptyMap()
    /**
     * Every PreferencesManager call lands in this handler. Reading the notification config returns
     * `saved`, saving replaces it with the passed map, and any other method answers null.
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

    // The config the server gives: this app version and the device's OS are supported.
    private val remoteConfig = RemoteConfigStore(RemoteConfigFetcherImpl(object : RemoteConfigController {
        override suspend fun fetchConfig() = RemoteConfigData.DEFAULT.copy(
            minAppVersion = RemoteConfigProperty("1.0.0", false), minOsVersion = RemoteConfigProperty("24", false))
        override fun addConfigUpdateListener() {}
    }, dispatcher))

    /**
     * Built once per test instance by a blocking login against AuthNApiFake; AuthNStore reads it
     * later through the getTokenHolder answer below.
     */
    private val token = TokenHolder.from(runBlocking { AuthNApiFake().login(null, "password", "ana@example.com", "secret", null, null, null, null) })

    // Signed in with the fake back end's token, as the session store restores it.
    private val session = AuthNStore(unused(AuthController::class.java, "getPreferencesManager" to Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(PreferencesManager::class.java)) { _, m, _ -> if (m.name == "getTokenHolder") token else null }),
        unused(TokenRefreshController::class.java))

    /**
     * Implements [type] with a proxy that looks up each called method by name in [answers] and
     * returns the mapped value, ignoring arguments; an unlisted name answers null. If a name
     * appears twice, toMap keeps the last pair.
     */
    private fun <T> unused(type: Class<T>, vararg answers: Pair<String, Any?>): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> answers.toMap()[m.name] })

    // The reducers the generated Mini table registers for these stores.
    private inline fun <reified A : Any> on(noinline reducer: (A) -> Unit) = dispatcher.register(A::class) { reducer(it) }

    /**
     * Order matters: reducers are registered before anything is dispatched, and the graph is in
     * place before any worker is built. The account is selected only once loading has put a
     * non-null accounts list in the user store.
     */
    init {
        on<SetUserNotificationAction>(alerts::onSetUserNotification)
        on<FetchNotificationConsumptionAction>(alerts::onFetchNotificationConsumption)
        on<NotificationConsumptionFetchedAction>(alerts::onNotificationConsumptionFetched)
        on<LoadAccountsAction>(users::loadAccounts); on<AccountsLoadedAction>(users::onAccountsLoaded)
        on<SelectAccountIdAction>(users::selectAccountId)
        on<FetchRemoteConfigAction>(remoteConfig::fetchRemoteConfig); on<RemoteConfigFetchedAction>(remoteConfig::onRemoteConfigDataFetched)
        app.di = DI {
            bind<Dispatcher>() with instance(dispatcher)
            bind<AuthNStore>() with instance(session)
            bind<RemoteConfigStore>() with instance(remoteConfig)
            bind<UserNotificationsStore>() with instance(alerts)
            bind<UserStore>() with instance(users)
        }
        // Granted before any worker runs, since both tests check what the worker posts.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        runBlocking {
            dispatcher.dispatch(LoadAccountsAction)
            settle { users.state.accounts != null }
            dispatcher.dispatch(SelectAccountIdAction("MyAccountId1"))
        }
    }

    /**
     * Polls up to 1000 times: it runs everything queued on the main looper, checks [done], then
     * sleeps 10 ms. It gives up after roughly 10 seconds of sleeping and fails with the alerts
     * store's state in the message. Idling before each check lets main-thread reducers land before
     * [done] reads the state.
     */
    private fun settle(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not settled: ${alerts.state}")
    }

    /** A threshold on the line's data, as the alerts form saves it. */
    private fun setDataAlert(threshold: Long) = runBlocking {
        dispatcher.dispatch(SetUserNotificationAction("MyAccountId1", "MyMobileSubscriptionId1", "611111111",
            UserNotificationType.DATA, UserNotificationData.DataConsumptionNotificationData(threshold, true, null), false))
    }

    /** Runs the check once, as WorkManager runs the periodic request the form enqueues. */
    private fun runWorker(): ListenableWorker.Result {
        // One background thread serves as both the worker's executor and the task executor the
        // parameters need.
        val executor = Executors.newSingleThreadExecutor()
        // The parameters use a random work id, no input data, the "UserNotifications" tag and a
        // run attempt count of 1. The factory creates nothing, and the progress and foreground
        // updaters answer null to every call.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, listOf("UserNotifications"), WorkerParameters.RuntimeExtras(),
            1, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null }, unused(ProgressUpdater::class.java), unused(ForegroundUpdater::class.java))
        // WorkManager runs the work off the main thread, which stays free for the stores' own work.
        val work = CoroutineScope(Dispatchers.Default).async { UserNotificationsWorker(app, params).doWork() }
        // Waiting through settle rather than blocking on await keeps the main looper running
        // between checks.
        settle { work.isCompleted }
        // The work is already complete, so await returns at once, rethrowing anything doWork
        // threw.
        return runBlocking { work.await() }
    }

    /**
     * Re-read on every access from the shadow NotificationManager, so each use sees the
     * notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun anAlertReachedByTheLinesConsumptionIsNotifiedOnce() {
        // The fake line has used no data yet, so a threshold of 0 bytes is reached.
        setDataAlert(0L)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // Waits for both effects of the run: a posted notification and a non-null dateShown on the
        // line's single saved alert. single() fails if the line holds no alert or more than one.
        settle { notifications.isNotEmpty() && saved["611111111"]!!.userNotificationDataMap.single().dateShown != null }

        val shown = notifications.single()
        assertEquals("Ragnarok Notifications", shown.channelId)
        // The notification's text is passed as the failure message, so a mismatch shows what was
        // posted.
        assertTrue(shown.extras.getCharSequence("android.text").toString(), shown.extras.getCharSequence("android.text")!!.contains("611111111"))

        // Shown this month already: the next run stays silent.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // The second run posts nothing to wait for, so this waits for the line's consumption fetch
        // to finish instead.
        settle { alerts.state.consumptionTaskMap["611111111"]?.isTerminal == true }
        // A further 200 ms and one more idle give a late notification time to appear before the
        // count is checked.
        Thread.sleep(200); shadowOf(Looper.getMainLooper()).idle()
        // Still exactly the notification from the first run.
        assertEquals(1, notifications.size)
    }

    @Test
    fun aThresholdNotYetReachedNotifiesNothing() {
        // A threshold of 1,000,000,000 stays above the line's usage, which the first test notes is
        // zero.
        setDataAlert(1_000_000_000L)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        settle { alerts.state.consumptionTaskMap["611111111"]?.isTerminal == true }
        // Same grace period as in the first test before asserting that nothing was posted.
        Thread.sleep(200); shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.isEmpty())
    }
}
