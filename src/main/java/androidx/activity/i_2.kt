/*
 * Runs one of many unrelated jobs from a single Runnable: run() switches on kind, casts target to
 * the type that branch needs and does that job's work, so a kind paired with the wrong target
 * fails with ClassCastException. Three helpers serve the switch: runPendingCallback for kind 20,
 * collectInvalidatedTableIds for the invalidation refresh of kind 10, and resetAndExecute for any
 * kind outside 0 to 28. Kind 6 posts this same instance again for the next animation frame, so one
 * object can run many times and its kind and target stay fixed. Shared state lives only in the
 * targets, and branches take the target's own locks where the code shows one.
 */
package androidx.activity

import actionbar.StyleHolder
import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteException
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MotionEvent
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.c4_2
import androidx.appcompat.widget.v1_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.f_2
import androidx.lifecycle.k0
import androidx.work.Worker
import app.helpers.AssetPackLocation
import app.helpers.AssetPackManager
import app.helpers.AssetPackStorage
import app.helpers.AssetPackTask
import app.helpers.ComposeUtils
import autoscroll.ScrollHelper
import autoscroll.ScrollState
import bottomsheet.BottomSheetController
import callbacks.Callback
import checks.TargetChecks
import com.adyen.checkout.components.status.model.StatusRequest
import com.adyen.checkout.core.exception.ApiCallException
import com.adyen.checkout.core.exception.ComponentException
import com.bumptech.glide.d_2
import com.bumptech.glide.k_2
import com.google.android.gms.internal.measurement.ga_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.perf.metrics.AppStartTrace
import continuations.TaskContinuation
import dragging.BottomSheetCallbackHelper
import drawable.DrawableWrapper
import executors.ExecutorHolder
import fiam.FiamRunnable
import fiamdisplay.FiamDragTouchListener
import fiamdisplay.FiamTouchListener
import fiamdisplay.FiamWindowHelper
import fiamviews.ModalFiamView
import app.ui.compose.ComposeHelpers
import app.work2.ThreadLocalHolder
import installations.Provider
import invalidation.InvalidationObserver
import invalidation.InvalidationTracker
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.Executor
import performance.Alignment
import app.flags.AppMeasurementImpl
import app.flags.ApplicationBackgroundTask
import measurement.MeasurementFlags
import app.flags.TriggerManager
import app.flags.TriggerRunnable
import packtasks.TaskListener
import polling.StatusPoller
import references.Reference2
import references.ReferenceQueueWorker
import remoteconfig.ConfigFetcher
import sqlite.SimpleSQLiteQuery
import statusapi.StatusApi
import statusapi.StatusCall
import suppliers.Supplier
import tasks.RpcClient
import tasks.TaskCallback
import tasks.TaskHolder
import transport.ConnectionCloser
import transport.ConnectionHandler
import ui.MenuBuilder
import viewcompat.AnimationListenerAdapter
import viewcompat.ViewCompat
import wakelock.WakeLockHolder

/**
 * Runnable that performs one of several tasks on [target], selected by [kind].
 */
class i_2(
    val target: Any,
    val kind: Int,
) : Runnable {
    /**
     * Dispatches the holder's callback, if one is set, while holding holder.lock, so the read of
     * callback and its dispatch happen as one step with respect to other code that locks on the
     * same object; with no callback it does nothing.
     */
    private fun runPendingCallback() {
        val holder = target as TaskHolder
        synchronized(holder.lock) {
            val callback = holder.callback
            if (callback != null) {
                (callback as TaskCallback).dispatch()
            }
        }
    }

    /**
     * Gets the first column of every row in room_table_modification_log with invalidated = 1, then
     * runs the tracker's cleanupStatement. It opens no transaction of its own: kind 10 calls it
     * inside a non-exclusive transaction, so the read and the cleanup commit or roll back
     * together.
     */
    fun collectInvalidatedTableIds(): Set<Int> {
        val tracker = target as InvalidationTracker
        // buildSet drops duplicates, so an id that appears in two flagged rows is returned once.
        // use closes the cursor even when reading throws.
        val invalidatedTableIds = buildSet<Int> {
            tracker.database.query(
                SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"),
                null,
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getInt(0))
                }
            }
        }
        // The cleanup runs only when at least one row was flagged, so an empty result costs just
        // the one SELECT.
        if (!invalidatedTableIds.isEmpty()) {
            // A null cleanupStatement throws rather than being skipped: IllegalStateException on
            // the first read, IllegalArgumentException if the field reads null the second time.
            if (tracker.cleanupStatement == null) {
                throw IllegalStateException("Required value was null.".toString())
            }
            val statement = tracker.cleanupStatement
            if (statement == null) {
                throw IllegalArgumentException("Required value was null.".toString())
            }
            statement.executeUpdateDelete()
        }
        return invalidatedTableIds
    }

    /**
     * Hands frameHandler to the executor outside the lock, then under handler.lock raises
     * streamLimit to Int.MAX_VALUE before calling startPendingStreams, so that call runs with the
     * raised limit already in place.
     */
    private fun resetAndExecute() {
        val handler = target as ConnectionHandler
        handler.executor.execute(handler.frameHandler)
        synchronized(handler.lock) {
            handler.streamLimit = Int.MAX_VALUE
            handler.startPendingStreams()
        }
    }

    /**
     * Each branch does its own cast of target, so target has to be of the type the chosen branch
     * expects.
     */
    override fun run() {
        when (kind) {
            // Synthetic accessor generated for ComponentActivity.
            0 -> try {
                // The catches swallow an exception only when its message equals one of two exact
                // texts, compared with TextUtils.equals. Any other IllegalStateException or
                // NullPointerException, including one with a null message, is rethrown.
                ComponentActivity.`access$001`(target as ComponentActivity)
            } catch (e: IllegalStateException) {
                // This text is the state-already-saved case, which the branch treats as a no-op
                // instead of a crash.
                if (!TextUtils.equals(e.message, "Can not perform this action after onSaveInstanceState")) {
                    throw e
                }
            } catch (e: NullPointerException) {
                if (!TextUtils.equals(e.message, "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                    throw e
                }
            }

            // Rebuilds the panel menu from nothing. Item-change dispatch is stopped while the menu
            // is cleared and refilled, and the finally block restarts it even if a callback
            // throws.
            1 -> {
                val e = target as StyleHolder
                val b: Window.Callback = e.windowCallback
                val supportMenu: Menu = e.menu()
                // The as? cast means a Menu that is not a MenuBuilder is still cleared and
                // refilled, just without the pause.
                val menuBuilder = supportMenu as? MenuBuilder
                menuBuilder?.stopDispatchingItemsChanged()
                try {
                    supportMenu.clear()
                    // Both calls use feature id 0, Window.FEATURE_OPTIONS_PANEL. Because ||
                    // short-circuits, onPreparePanel runs only after onCreatePanelMenu returned
                    // true. If either returns false the menu is cleared again, so it is left empty
                    // rather than half built.
                    if (!b.onCreatePanelMenu(0, supportMenu) || !b.onPreparePanel(0, null, supportMenu)) {
                        supportMenu.clear()
                    }
                } finally {
                    menuBuilder?.startDispatchingItemsChanged()
                }
            }

            2 -> {
                val e = target as DrawableWrapper
                // Animation starts first and invalidateSelf follows, so the redraw it asks for
                // already sees the running animation.
                e.animate(true)
                e.invalidateSelf()
            }

            3 -> {
                val e = target as v1_2
                // The field is cleared before drawableStateChanged, so the state refresh runs with
                // it already null.
                e.o = null
                e.drawableStateChanged()
            }

            4 -> {
                val e = (target as Toolbar).d
                // Both d and its w are null-checked, so the call is skipped if either one is
                // missing.
                if (e != null) {
                    val w = e.w
                    w?.l()
                }
            }

            5 -> {
                val e = target as AndroidComposeView
                // removeCallbacks(this) drops any other queued run of this same instance, so one
                // queued replay is consumed by this run.
                e.removeCallbacks(this)
                val moveEvent = e.J0
                if (moveEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE, read for the first pointer only.
                    // A mouse also stops the replay on ACTION_HOVER_EXIT; other tools stop only on
                    // ACTION_UP.
                    val isMouseEvent = moveEvent.getToolType(0) == 3
                    val pointerAction = moveEvent.actionMasked
                    // The last event is not resent once the pointer was lifted or the mouse left.
                    val eventCancelled = if (isMouseEvent) {
                        pointerAction == MotionEvent.ACTION_HOVER_EXIT ||
                                pointerAction == MotionEvent.ACTION_UP
                    } else {
                        pointerAction == MotionEvent.ACTION_UP
                    }
                    if (!eventCancelled) {
                        // The stored event J0 goes back through E with a rewritten action: hover
                        // enter or move becomes ACTION_HOVER_MOVE and anything else becomes
                        // ACTION_MOVE. For example, a stored ACTION_DOWN is replayed as
                        // ACTION_MOVE. K0 and false are passed along unchanged.
                        e.E(
                            moveEvent,
                            if (pointerAction != MotionEvent.ACTION_HOVER_MOVE &&
                                pointerAction != MotionEvent.ACTION_HOVER_ENTER
                            ) {
                                MotionEvent.ACTION_MOVE
                            } else {
                                MotionEvent.ACTION_HOVER_MOVE
                            },
                            e.K0,
                            false
                        )
                    }
                }
            }

            // One frame of auto-scroll. The loop stops when animating is false, when a requested
            // stop plus its ramp-down has passed, or when shouldAnimate() is false. Otherwise it
            // scrolls listView by the computed amount and posts itself for the next frame.
            6 -> {
                val e = target as ScrollState
                if (!e.animating) {
                    return
                }
                // On the first frame after a start, the scroller's start time and delta time are
                // set from the animation clock, stopTime is set to -1 (not stopping, because the
                // finish check needs stopTime > 0) and stopValue to 0.5.
                if (e.needsReset) {
                    e.needsReset = false
                    val scrollerState = e.scroller
                    val animationTime: Long = AnimationUtils.currentAnimationTimeMillis()
                    scrollerState.startTime = animationTime
                    scrollerState.stopTime = -1L
                    scrollerState.deltaTime = animationTime
                    scrollerState.stopValue = 0.5f
                }
                val scrollerState2 = e.scroller
                // Finished only when a stop was requested and rampDownDuration more milliseconds
                // have passed. With stopTime 1000 and rampDownDuration 500, frames go on until the
                // clock passes 1500.
                val finished = scrollerState2.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollerState2.stopTime + scrollerState2.rampDownDuration
                if (finished || !e.shouldAnimate()) {
                    e.animating = false
                    return
                }
                // Before scrolling, one ACTION_CANCEL (action 3) at zero coordinates goes to the
                // target view, so it drops any touch gesture in progress. The event is recycled
                // right after.
                if (e.needsCancel) {
                    e.needsCancel = false
                    val uptime = SystemClock.uptimeMillis()
                    val obtain = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0)
                    e.target.onTouchEvent(obtain)
                    obtain.recycle()
                }
                val scrollerState3 = e.scroller
                // A deltaTime of 0 means the start stamp never ran. Without this check the first
                // delta would be the whole clock value, giving a very large jump.
                if (scrollerState3.deltaTime == 0L) {
                    throw RuntimeException("Cannot compute scroll delta before calling start()")
                }
                val currentTime = AnimationUtils.currentAnimationTimeMillis()
                val timePassed = scrollerState3.valueAt(currentTime)
                val timeFactor = currentTime - scrollerState3.deltaTime
                // Storing now as deltaTime makes the next frame count only the time since this
                // one.
                scrollerState3.deltaTime = currentTime
                // Scroll amount = elapsed ms × (4v − 4v²) × targetVelocity, where v =
                // valueAt(now). The middle factor is 0 at v = 0 or 1 and peaks at 1 at v = 0.5.
                // Example: 16 ms, v = 0.5, velocity 2 gives 16 × 1 × 2 = 32, and toInt truncates
                // toward zero.
                val x = (timeFactor * (((-4.0f) * timePassed) * timePassed + (4.0f * timePassed)) * scrollerState3.targetVelocity).toInt()
                ScrollHelper.scrollListBy(e.listView, x)
                val view = e.target
                // Posting this same runnable on the next animation frame keeps the loop going
                // until one of the early returns above ends it.
                ViewCompat.postOnAnimation(view, this)
            }

            7 -> (target as BottomSheetCallbackHelper).setDragState(0)

            8 -> {
                TargetChecks.verify(target)
                SystemClock.uptimeMillis()
                throw NullPointerException()
            }

            9 -> {
                // The pending value f is taken and f is reset to k.k while holding lock a. l is
                // then called with that value outside the lock, so another thread can store a new
                // pending value while l runs.
                val liveData = target as k0
                val value: Any?
                synchronized(liveData.a) {
                    value = liveData.f
                    liveData.f = k0.k
                }
                liveData.l(value)
            }

            // Refreshes invalidation state. It holds the database's read lock only while checking
            // and collecting, and collects table ids only if the tracker is initialized, a refresh
            // is pending and no transaction is open. Observers are told only when the collected
            // set is non-empty.
            10 -> {
                var invalidatedTables: Set<Int>? = null
                var refreshed = false
                val e = target as InvalidationTracker
                val lock = e.database.readWriteLock.readLock()
                lock.lock()
                try {
                    // The && order matters. If ensureInitialized() fails, compareAndSet is never
                    // reached and the pending flag stays set for a later run. If the flag is
                    // cleared but a transaction is open, this run does nothing and the request is
                    // used up. compareAndSet(true, false) also means two runs at once refresh only
                    // once.
                    if (e.ensureInitialized() && e.pendingRefresh.compareAndSet(true, false) &&
                        !e.database.openHelper().writableDatabase().inTransaction()
                    ) {
                        val writableDatabase = e.database.openHelper().writableDatabase()
                        writableDatabase.beginTransactionNonExclusive()
                        try {
                            // setTransactionSuccessful is reached only when collecting did not
                            // throw. On a throw, endTransaction rolls back the cleanup together
                            // with the read.
                            invalidatedTables = collectInvalidatedTableIds()
                            writableDatabase.setTransactionSuccessful()
                        } finally {
                            writableDatabase.endTransaction()
                        }
                        refreshed = true
                    }
                } catch (ex: IllegalStateException) {
                    // A closed or failing database is logged and counted as a finished refresh
                    // with an empty set, which then returns early below without notifying anyone.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
                    invalidatedTables = emptySet()
                    refreshed = true
                } catch (ex: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
                    invalidatedTables = emptySet()
                    refreshed = true
                } finally {
                    // The read lock is released before any observer is called, so observer code
                    // never runs while holding it.
                    lock.unlock()
                }
                if (refreshed) {
                    // Every path that sets refreshed to true also assigns invalidatedTables, so
                    // the !! cannot fail here.
                    if (invalidatedTables!!.isEmpty()) {
                        return
                    }
                    // Observers are notified while holding the observerMap lock, so registrations
                    // from other threads wait until the loop ends. Every observer gets the same
                    // set instance.
                    synchronized(e.observerMap) {
                        val it = e.observerMap.iterator()
                        while (it.hasNext()) {
                            (it.next().value as InvalidationObserver).notifyInvalidated(invalidatedTables)
                        }
                    }
                }
            }

            11 -> {
                // Sends SIGQUIT to this process, which on Android makes the runtime dump all
                // thread stacks. Log.wtf then records the timeout with c read as a nullable
                // String.
                Process.sendSignal(Process.myPid(), Process.SIGNAL_QUIT)
                Log.wtf("SliceProviderCompat", "Timed out while handling slice callback " + ((target as c4_2).c as String?))
            }

            12 -> {
                val e = target as Worker
                // g runs on the calling thread. Its result goes to h.i; any Throwable, Errors
                // included, goes to h.j, so nothing escapes run().
                try {
                    val result = e.g()
                    e.h.i(result)
                } catch (t: Throwable) {
                    e.h.j(t)
                }
            }

            // One polling round. It starts a status request unless one is already in flight, then
            // sets the next delay from how long polling has lasted and posts pollingRunnable again
            // with that delay.
            13 -> {
                val tag = StatusPoller.TAG
                ComposeUtils.logVerbose(tag, "mStatusPollingRunnable.run()")
                val e = target as StatusPoller
                val statusApi = e.statusApi
                val urlArgument = e.urlParameter
                val paymentData = e.paymentData
                val callback = e.statusCallback
                val apiTag = StatusApi.TAG
                ComposeUtils.logDebug(apiTag, "getStatus")
                // urlFormat gets urlParameter through String.format; a format without a matching
                // placeholder simply drops the argument.
                val url = String.format(statusApi.urlFormat, urlArgument)
                // Locking on statusApi makes the check of currentCall and its assignment one step,
                // so two rounds cannot both start a call.
                synchronized(statusApi) {
                    if (statusApi.currentCall != null) {
                        ComposeUtils.logError(apiTag, "Status already pending.")
                        ApiCallException("Other Status call already pending.")
                        ComposeUtils.logError(tag, "onFailed")
                        return@synchronized
                    }
                    val request = StatusRequest()
                    request.setPaymentData(paymentData)
                    val call = StatusCall(statusApi, url, request, callback)
                    // currentCall is set before the call is submitted, so a round that runs while
                    // the call is still executing finds it pending.
                    statusApi.currentCall = call
                    ExecutorHolder.executor.submit(call)
                }
                // Elapsed polling time sets the delay: up to FIRST_THRESHOLD uses FIRST_DELAY, up
                // to MAX_THRESHOLD uses SECOND_DELAY. Past that, a timeout ComponentException goes
                // to statusErrors.l and pollingDelay keeps its last value.
                val add = System.currentTimeMillis() - e.pollingStartTime
                if (add <= StatusPoller.FIRST_THRESHOLD) {
                    e.pollingDelay = StatusPoller.FIRST_DELAY
                } else if (add <= StatusPoller.MAX_THRESHOLD) {
                    e.pollingDelay = StatusPoller.SECOND_DELAY
                } else {
                    e.statusErrors.l(ComponentException("Status requesting timed out with no result"))
                }
                e.handler.postDelayed(e.pollingRunnable, e.pollingDelay)
            }

            14 -> {
                val e = target as k_2
                e.f.f(e)
            }

            15 -> {
                val e = target as ReferenceQueueWorker
                // remove() blocks until a reference is enqueued. On interruption the thread's
                // interrupt flag is set again and the loop ends.
                while (true) {
                    try {
                        // Each dequeued reference is processed on this thread. Only
                        // InterruptedException is caught, so an exception from process, or a
                        // failed cast, ends the loop by leaving run().
                        val reference = e.queue.remove() as Reference2
                        e.process(reference)
                    } catch (ex: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }

            16 -> {
                val client = target as RpcClient
                val exception = IOException("TIMEOUT")
                // The client is failed with IOException("TIMEOUT") and the warning is logged only
                // when trySetException returns true. If it returns false, nothing is logged.
                if (client.trySetException(exception)) {
                    Log.w("Rpc", "No response")
                }
            }

            // Handles the app moving to the background. After the worker-thread check it logs,
            // sets the backgrounded preference and inBackground, and ends the session unless the
            // config keeps sessions in the background. It then records task.timestamp either as an
            // info log or through logEvent, depending on BACKGROUND_TIMESTAMP_LOGGING.
            17 -> {
                val task = target as ApplicationBackgroundTask
                val owner = task.owner
                val currentTimeMillis = task.timestamp
                (owner.component as AppMeasurementImpl).checkOnWorkerThread()
                (owner.component as AppMeasurementImpl).logger().verbose.log("Application going to the background")
                (owner.component as AppMeasurementImpl).preferences().backgrounded.set(true)
                val appMeasurementImpl = owner.component as AppMeasurementImpl
                appMeasurementImpl.checkOnWorkerThread()
                appMeasurementImpl.inBackground = true
                if (!(owner.component as AppMeasurementImpl).config().keepsSessionInBackground()) {
                    val sessionManager = (owner.component as AppMeasurementImpl).sessionManager
                    val elapsedTime = task.elapsedTime
                    // The session timer is cancelled before endSession is called with
                    // task.elapsedTime, so the timer cannot fire on the session being ended.
                    sessionManager.timer.cancel()
                    (owner.component as AppMeasurementImpl).sessionManager.endSession(false, false, elapsedTime)
                }
                ga_2.e.get()
                if ((owner.component as AppMeasurementImpl).config().isEnabled(null, MeasurementFlags.BACKGROUND_TIMESTAMP_LOGGING)) {
                    (owner.component as AppMeasurementImpl).logger().info.logValue(currentTimeMillis, "Application backgrounded at: timestamp_millis")
                } else {
                    (owner.component as AppMeasurementImpl).analytics().logEvent(currentTimeMillis, Bundle(), "auto", "_ab")
                }
            }

            // verifyConfig, verifyLogger and verifyTriggers each run just before their object is
            // first used. An ineligible config only logs a warning and returns, so no trigger
            // thread is started.
            18 -> {
                val e = target as TriggerManager
                val config = e.config
                TriggerManager.verifyConfig(config)
                if (!config.isEligible()) {
                    val logger = e.logger
                    TriggerManager.verifyLogger(logger)
                    logger.warn.log("registerTrigger called but app not eligible")
                    return
                }
                val triggers = e.triggers
                TriggerManager.verifyTriggers(triggers)
                // Each run starts a new Thread for TriggerRunnable. Nothing here keeps a reference
                // to it or joins it.
                Thread(TriggerRunnable(triggers, 3)).start()
            }

            19 -> {
                val e = target as WakeLockHolder
                // Timeout path under e.lock. If the lock is still held, releaseAll is tried first.
                // If it is still held after that, heldCount is forced to 1, so the single
                // release() that follows works on a count of one.
                synchronized(e.lock) {
                    if (e.isHeld()) {
                        Log.e("WakeLock", "${e.tag} ** IS FORCE-RELEASED ON TIMEOUT **")
                        e.releaseAll()
                        if (e.isHeld()) {
                            e.heldCount = 1
                            e.release()
                        }
                    }
                }
            }

            20 -> runPendingCallback()

            21 -> {
                val e = target as BottomSheetController
                e.isPosted = false
                val topLevelScrollableView = (e.behavior as BottomSheetBehavior<*>).M
                if (topLevelScrollableView != null && topLevelScrollableView.continueSettling()) {
                    e.settleTo(e.targetState)
                } else {
                    val behavior = e.behavior as BottomSheetBehavior<*>
                    if (behavior.L == 2) {
                        behavior.I(e.targetState)
                    }
                }
            }

            22 -> {
                val e = target as AssetPackStorage
                // Only directories whose listFiles() is non-null are handled; java.io.File returns
                // null for a non-directory or an I/O error. Each one is cleaned, and its latest
                // version is found with latestVersion(file, false).
                for (file in e.packDirectories()) {
                    if (file.listFiles() != null) {
                        AssetPackStorage.cleanUp(file)
                        val correctCompressionType = AssetPackStorage.latestVersion(file, false)
                        if (e.versionProvider.currentVersion() != correctCompressionType) {
                            try {
                                // An empty stale.tmp marker goes into the latest version's
                                // subdirectory only when that version differs from the provider's
                                // current one. createNewFile returns false if the marker already
                                // exists. An IOException, for example from a missing subdirectory,
                                // is only logged.
                                File(File(file, correctCompressionType.toString()), "stale.tmp").createNewFile()
                            } catch (ex: IOException) {
                                AssetPackStorage.logger.error("Could not write staleness marker.", *arrayOfNulls<Any>(0))
                            }
                        }
                        // The children are cleaned after the marker step, so each version
                        // subdirectory is cleaned once the marker has been written or skipped.
                        for (file2 in file.listFiles()) {
                            AssetPackStorage.cleanUp(file2)
                        }
                    }
                }
            }

            // Builds a map of pack name to installed version for every pack whose directory has an
            // assets subdirectory, asks the manager to sync those packs, then attaches two
            // listeners to the sync task.
            23 -> {
                val e = target as AssetPackTask
                val core = (e.managerSupplier as Supplier<*>).get() as AssetPackManager
                val storage = e.storage
                val locations = HashMap<String, Long>()
                val logger = AssetPackStorage.logger
                val bundles = HashMap<String, AssetPackLocation>()
                // A single IOException, for example from canonicalPath, stops the whole scan; the
                // packs found before it are kept.
                try {
                    for (file2 in storage.packDirectories()) {
                        val path = storage.packPath(file2.name)
                        // A null packPath skips the pack quietly. A missing assets directory skips
                        // it with an error log.
                        val assetPack = path?.let {
                            val assetsDir = File(path, "assets")
                            if (assetsDir.isDirectory) {
                                AssetPackLocation(path, assetsDir.canonicalPath)
                            } else {
                                logger.error("Failed to find assets directory: %s", assetsDir)
                                null
                            }
                        }
                        if (assetPack != null) {
                            bundles[file2.name] = assetPack
                        }
                    }
                } catch (ex: IOException) {
                    logger.error("Could not process directory while scanning installed packs: %s", ex)
                }
                // Versions are looked up only for names that made it into bundles, so locations
                // holds exactly those packs.
                for (key in bundles.keys) {
                    locations[key] = storage.packVersion(key)
                }
                val syncTask = core.syncPacks(locations)
                val executorSupplier = e.executorSupplier as Supplier<*>
                // executorSupplier.get() is called once per listener, and notifyListeners runs
                // after each add.
                syncTask.listenerQueue.add(TaskListener(executorSupplier.get() as Executor, Callback(storage, 16)))
                syncTask.notifyListeners()
                syncTask.listenerQueue.add(TaskListener(executorSupplier.get() as Executor, Alignment.LISTENER))
                syncTask.notifyListeners()
            }

            24 -> {
                ((target as ThreadLocalHolder).threadLocal as ThreadLocal<Any?>).set(true)
            }

            // Shows the message view in its own window. It refuses if another display is already
            // shown or the activity is finishing. Otherwise it adds rootView as a
            // TYPE_APPLICATION_PANEL window sized and placed from the display's config, sets up
            // touch handling for modal views, and records the view as currentDisplay.
            25 -> {
                val e = target as FiamRunnable
                val windowHelper = e.manager.windowHelper
                val fiamDisplay = e.display
                val activity = e.activity
                val current = windowHelper.currentDisplay
                if (current != null && current.rootView().isShown) {
                    ComposeHelpers.logInfo("Fiam already active. Cannot show new Fiam.")
                } else if (activity.isFinishing) {
                    ComposeHelpers.logInfo("Activity is finishing or does not have valid window token. Cannot show FIAM.")
                } else {
                    val h = fiamDisplay.config()
                    val params = WindowManager.LayoutParams(h.width, h.height, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, h.flags, PixelFormat.TRANSLUCENT)
                    val rect: Rect = FiamWindowHelper.insets(activity)
                    // 0x30 is Gravity.VERTICAL_GRAVITY_MASK, so only top-gravity windows are moved
                    // down by the top inset. Example: gravity TOP | CENTER_HORIZONTAL with a top
                    // inset of 63 gives params.y = 63.
                    if ((h.gravity.toInt() and 0x30) == Gravity.TOP) {
                        params.y = rect.top
                    }
                    // The 0.3 dim takes effect only when the config flags include FLAG_DIM_BEHIND.
                    // windowAnimations = 0 turns off the window's own enter and exit animation.
                    params.dimAmount = 0.3f
                    params.gravity = h.gravity
                    params.windowAnimations = 0
                    val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    windowManager.addView(fiamDisplay.rootView(), params)
                    val insetRect = FiamWindowHelper.insets(activity)
                    ComposeHelpers.logPair("Inset (top, bottom)", insetRect.top.toFloat(), insetRect.bottom.toFloat())
                    ComposeHelpers.logPair("Inset (left, right)", insetRect.left.toFloat(), insetRect.right.toFloat())
                    if (fiamDisplay is ModalFiamView) {
                        val fiamTouchListener = m4_2(windowHelper, fiamDisplay, 23)
                        // A width of -1 is LayoutParams.MATCH_PARENT. Full-width views get the
                        // plain touch listener; narrower ones get the drag listener, which also
                        // receives params and windowManager.
                        val dragTouchListener = if (h.width.toInt() == -1) {
                            FiamTouchListener(fiamDisplay.touchView(), fiamTouchListener)
                        } else {
                            FiamDragTouchListener(fiamDisplay.touchView(), fiamTouchListener, params, windowManager, fiamDisplay)
                        }
                        fiamDisplay.touchView().setOnTouchListener(dragTouchListener)
                    }
                    // currentDisplay is set only after addView returns, so the shown check at the
                    // top of this branch sees the new view on the next call.
                    windowHelper.currentDisplay = fiamDisplay
                }
                // Sets up the entrance animation. The root view is made transparent, measured, and
                // moved up by its own measured height over 1 ms, and AnimationListenerAdapter is
                // attached to that move. Example: a measured height of 200 gives startPoint (0,
                // -200).
                if (e.display.config().animate) {
                    val fiamStyle = e.manager
                    val context: Application = fiamStyle.application
                    val viewInView = e.display.rootView()
                    viewInView.alpha = 0f
                    viewInView.measure(-2, -2)
                    val endY = viewInView.measuredHeight + 0
                    val startPoint = Point(0, -1 * endY)
                    viewInView.animate()
                        .translationX(startPoint.x.toFloat())
                        .translationY(startPoint.y.toFloat())
                        .setDuration(1L)
                        .setListener(AnimationListenerAdapter(viewInView, context))
                }
            }

            26 -> {
                val e = target as AppStartTrace
                if (e.m == null) {
                    e.v = true
                }
            }

            27 -> {
                val e = target as ConfigFetcher
                // Nothing happens unless canConnect() is true. Inside the backoff window only
                // retryConnection runs; after it, the id and token fetches are combined, continued
                // with TaskContinuation, and given a completion listener, all on
                // scheduledExecutor.
                if (e.canConnect()) {
                    val backoff = e.metadataClient.backoffMetadata()
                    // Date.before is strict, so a current time exactly equal to backoffEndTime
                    // counts as outside the backoff window.
                    if (Date(System.currentTimeMillis()).before(backoff.backoffEndTime)) {
                        e.retryConnection()
                    } else {
                        val installations = e.installations as Provider
                        val idTask = installations.fetchId()
                        val tokenTask = installations.fetchToken()
                        val allTasks = d_2.l0(idTask, tokenTask)
                        val continuation = TaskContinuation(e, idTask, tokenTask, 9)
                        val executor = e.scheduledExecutor
                        val connectionTask = allTasks.continueWithTask(executor, continuation)
                        d_2.l0(connectionTask).addOnCompleteListener(executor, f_2(17, e, connectionTask))
                    }
                }
            }

            28 -> {
                val connectionCloser = target as ConnectionCloser
                // Write, sink close and socket close each have their own try, so a failure in one
                // step goes to exceptionHandler and the later closes still run.
                try {
                    // Only a non-empty buffer is written, and all of it is written: buffer.size
                    // bytes.
                    if (connectionCloser.sink != null && connectionCloser.buffer.size > 0L) {
                        connectionCloser.sink.write(connectionCloser.buffer, connectionCloser.buffer.size)
                    }
                } catch (e: IOException) {
                    (connectionCloser.exceptionHandler as ConnectionHandler).onException(e)
                }
                try {
                    connectionCloser.sink?.close()
                } catch (e: IOException) {
                    (connectionCloser.exceptionHandler as ConnectionHandler).onException(e)
                }
                try {
                    connectionCloser.socket?.close()
                } catch (e: IOException) {
                    (connectionCloser.exceptionHandler as ConnectionHandler).onException(e)
                }
            }

            else -> resetAndExecute()
        }
    }
}
