/*
 * Runs the latest-invoice slice worker the way WorkManager would, against the app's real stores
 * backed by fake back ends. start signs the user in or leaves them out, registers the reducers,
 * and binds the stores into the test application's DI. It then loads accounts and selects one.
 * runWorker builds WorkerParameters by hand and runs doWork off the main thread, idling the main
 * looper until the output arrives. The tests then check the keys of that output.
 */
package slices

import android.content.Context
import android.os.Looper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.auth.AuthController
import app.invoices.InvoicesRepository
import app.preferences.InMemoryUserSession
import app.preferences.PreferencesManager
import app.storage.CacheFileProvider
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.invoices.InvoicesLoadedAction
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.invoices.LoadInvoicesAction
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.workers.LatestInvoiceSliceWorker
import com.miletec.apps.network.auth.AuthNApiFake
import com.miletec.apps.network.auth.TokenHolder
import com.miletec.apps.network.auth.TokenRefreshController
import com.miletec.apps.network.invoices.InvoicesApiFake
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.slices.SliceNotLoggedInException
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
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
import usernotifications.AlertsTestApp

/** The Assistant slice's latest-invoice worker, on the app's stores and the fake back ends. */
@RunWith(StartRunner::class)
@Config(application = AlertsTestApp::class)
class LatestInvoiceSliceWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as AlertsTestApp
    private val dispatcher = Dispatcher()
    private val errors = ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
    private val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errors))
    /**
     * Every call to this cache file provider returns null.
     */
    private val invoices = InvoicesStore(InvoicesRepository(dispatcher, InvoicesApiFake(), unused(CacheFileProvider::class.java), errors))
    /**
     * Remote config goes through the real fetcher, with a controller that returns the defaults
     * plus a minimum app version of 1.0.0 and a minimum OS version of 24.
     */
    private val remoteConfig = RemoteConfigStore(RemoteConfigFetcherImpl(object : RemoteConfigController {
        override suspend fun fetchConfig() = RemoteConfigData.DEFAULT.copy(
            minAppVersion = RemoteConfigProperty("1.0.0", false), minOsVersion = RemoteConfigProperty("24", false))
        override fun addConfigUpdateListener() {}
    }, dispatcher))

    /**
     * Makes a proxy of type whose methods answer by name from answers and return null otherwise.
     * If a name is listed twice, toMap keeps the last value.
     */
    private fun <T> unused(type: Class<T>, vararg answers: Pair<String, Any?>): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> answers.toMap()[m.name] })

    private fun start(signedIn: Boolean) {
        // A null token holder stands for a signed-out user.
        val token = if (signedIn) TokenHolder.from(runBlocking { AuthNApiFake().login(null, "password", "ana@example.com", "secret", null, null, null, null) }) else null
        // The session reads the token through two proxies: getPreferencesManager returns
        // preferences, and their getTokenHolder returns the token.
        val session = AuthNStore(unused(AuthController::class.java, "getPreferencesManager" to unused(PreferencesManager::class.java, "getTokenHolder" to token)),
            unused(TokenRefreshController::class.java))
        dispatcher.register(LoadAccountsAction::class) { users.loadAccounts(it) }
        dispatcher.register(AccountsLoadedAction::class) { users.onAccountsLoaded(it) }
        dispatcher.register(SelectAccountIdAction::class) { users.selectAccountId(it) }
        dispatcher.register(LoadInvoicesAction::class) { invoices.loadInvoices(it) }
        dispatcher.register(InvoicesLoadedAction::class) { invoices.onInvoicesLoaded(it) }
        dispatcher.register(FetchRemoteConfigAction::class) { remoteConfig.fetchRemoteConfig(it) }
        dispatcher.register(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
        // Binds the very instances this test built, on the application the worker receives.
        app.di = DI {
            bind<Dispatcher>() with instance(dispatcher)
            bind<AuthNStore>() with instance(session)
            bind<RemoteConfigStore>() with instance(remoteConfig)
            bind<InvoicesStore>() with instance(invoices)
            bind<UserStore>() with instance(users)
        }
        // The user chose an account earlier in the app; the session keeps it.
        runBlocking { dispatcher.dispatch(LoadAccountsAction) }
        // Polls up to 500 times at 10 ms each, idling the main looper, until accounts are in the
        // user state.
        repeat(500) { if (users.state.accounts == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        runBlocking { dispatcher.dispatch(SelectAccountIdAction("MyAccountId1")) }
    }

    /** Runs the worker once, as WorkManager runs the request the slice enqueues, and gives its output. */
    private fun runWorker(): Data {
        // One single-thread executor serves as both the background executor and the task executor.
        val executor = Executors.newSingleThreadExecutor()
        // Progress reports complete at once and are otherwise ignored.
        val progress = ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
        // A random id, empty input data, the LATEST_INVOICE tag, and run attempt 1 of generation
        // 0.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, listOf("LATEST_INVOICE"), WorkerParameters.RuntimeExtras(),
            1, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null }, progress, unused(ForegroundUpdater::class.java))
        // doWork runs on Dispatchers.Default, which leaves the test thread free to idle the main
        // looper while it waits.
        val work = CoroutineScope(Dispatchers.Default).async { LatestInvoiceSliceWorker(app, params).doWork() }
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            // await is only called once the job has completed, so runBlocking does not block here.
            if (work.isCompleted) return runBlocking { work.await() }.outputData
            Thread.sleep(10)
        }
        // Reached after 1000 polls of 10 ms each without the worker finishing.
        throw AssertionError("the worker did not end")
    }

    @Test
    fun theSliceGetsTheSelectedAccountsLatestInvoice() {
        start(signedIn = true)
        val output = runWorker()
        // A result built from the selected account: it is terminal, names MyAccountId1, and has an
        // amount containing 30.
        assertTrue(output.getBoolean("isTerminal", false))
        assertEquals("MyAccountId1", output.getString("accountId"))
        assertTrue(output.getString("amount"), output.getString("amount")!!.contains("30"))
        // A successful run puts no throwable into the output.
        assertNull(output.getString("throwable"))
    }

    @Test
    fun aSignedOutUserGetsTheNotLoggedInSlice() {
        start(signedIn = false)
        val output = runWorker()
        // When signed out, the output carries the class name of SliceNotLoggedInException and no
        // invoice date.
        assertEquals(SliceNotLoggedInException::class.java.name, output.getString("throwable"))
        assertNull(output.getString("date"))
    }
}
