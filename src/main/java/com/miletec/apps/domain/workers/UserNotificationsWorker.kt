/*
 * Runs the notifications collector in the background only after two checks pass. First, remote
 * config must load and report that both the app and OS versions are supported. Then a session sync
 * must return a session, and the user store must have a selected account. If any check fails,
 * doWork returns failure and never starts the collector.
 */
package com.miletec.apps.domain.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.usernotifications.consumption.UserNotificationsCollector
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import app.focus.ComposeUtils
import app.focus.workerContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mini.Dispatcher
import mini.Resource
import org.kodein.di.AnyDIContext
import org.kodein.di.DI
import di.DIAware
import org.kodein.di.DIContext
import di.DITrigger
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import app.session.SessionWorkerData
import app.compose.util.ModifierReceiver

class UserNotificationsWorker(
    val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), DIAware {
    private val loader = ModifierReceiver()
    private val syncer = ModifierReceiver()
    val dispatcher: Dispatcher by instance()
    val scope = CoroutineScope(ComposeUtils.workerContext())
    /**
     * The injected properties below resolve on first access from this container, which is found
     * through the worker's context.
     */
    override val di: DI by closestDI { context }
    private val authNStore: AuthNStore by instance()
    private val remoteConfigStore: RemoteConfigStore by instance()
    val userNotificationsStore: UserNotificationsStore by instance()
    val userStore: UserStore by instance()

    override suspend fun doWork(): Result {
        val remoteConfig = loader.loadRemoteConfig(dispatcher, remoteConfigStore)
        // Because of short-circuiting, get() is only called when the load did not fail.
        if (remoteConfig.isFailure || !remoteConfig.get().isAppVersionSupported() ||
            !remoteConfig.get().isOsVersionSupported()
        ) {
            return Result.failure()
        }
        val session: Resource<SessionWorkerData> = syncer.sync(dispatcher, authNStore, userStore)
        val data: SessionWorkerData? = session.getOrNull()
        // Any one of these four conditions fails the work; data is checked for null before
        // hasSession is read.
        if (session.isFailure || data == null || !data.hasSession ||
            userStore.state.selectedAccountId == null
        ) {
            return Result.failure()
        }
        // The collector runs on the worker's own scope, so success is returned without waiting for
        // it to finish.
        scope.launch {
            UserNotificationsCollector(this@UserNotificationsWorker, null).invokeSuspend(kotlin.Result.success(Unit))
        }
        return Result.success()
    }

    override val diContext: DIContext<*>
        get() = AnyDIContext
    override val diTrigger: DITrigger?
        get() = null

}
