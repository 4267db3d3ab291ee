/*
 * Counts the requests passing through this interceptor within a one-minute window and publishes
 * the running count to Crashlytics as a custom key. The first request with no pending window
 * starts a delayed coroutine that resets the counter when the window ends. Each request then
 * launches an increment on the supervisor scope, so counting never blocks the call. updateCounter
 * serializes every change with the mutex. On reset it also cancels and clears the window job, so
 * the next request opens a new window.
 */
package com.miletec.apps.network.interceptors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.AppLogger
import okhttp3.Interceptor
import okhttp3.Response
import org.kodein.di.DI
import di.DIAware
import org.kodein.di.instance
import java.util.concurrent.TimeUnit

/**
 * An interceptor that logs the request rate. The counter is reset every 1 minute or if request "logout" is successful
 * or answered with 401.
 */
class RequestRateLoggingInterceptor(override val di: DI) : Interceptor, DIAware {

    /**
     * Non-null while a window is pending. It is read and written under synchronized(this), because
     * intercept runs on OkHttp threads outside the mutex.
     */
    private var requestRateResetWindowJob: Job? = null

    /**
     * Changed only inside updateCounter while the mutex is held.
     */
    private var counter = 0

    private val mutex = Mutex()

    private val supervisorJob = SupervisorJob()

    private val supervisorScope = CoroutineScope(supervisorJob + Dispatchers.Default)

    private val crashlytics: FirebaseCrashlytics by instance()

    private fun setRequestRateCustomKeys(counter: Int) {
        crashlytics.setCustomKeys {
            key("request_rate_counter", "$counter")
        }
    }

    /**
     * Returns the value after the change: a counter of 4 gives 5 for INCREMENT, 0 for RESET and 4
     * for INERT.
     */
    private suspend fun updateCounter(mode: CounterMode): Int {
        mutex.withLock {
            when (mode) {
                CounterMode.INCREMENT -> counter++
                CounterMode.RESET -> counter = 0
                CounterMode.INERT -> Unit
            }
            setRequestRateCustomKeys(counter)
            // Dropping the job lets the next intercept call start a fresh window timer.
            if (mode == CounterMode.RESET) {
                synchronized(this) {
                    requestRateResetWindowJob?.cancel()
                    requestRateResetWindowJob = null
                }
            }
            return counter
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        synchronized(this) {
            if (requestRateResetWindowJob == null) {
                requestRateResetWindowJob = supervisorScope.launch {
                    if (!isActive) return@launch
                    delay(REQUEST_RATE_WINDOW_DURATION_MILLIS)
                    updateCounter(CounterMode.RESET)
                    AppLogger.analytics(TAG).log("Counter reset!")
                }
                AppLogger.analytics(TAG).log("Request rate window reset kickstarted!")
            }
        }
        // The increment runs asynchronously, so logged counts may not follow the order in which
        // requests arrived.
        supervisorScope.launch {
            val counterCurrentValue = updateCounter(CounterMode.INCREMENT)
            AppLogger.analytics(TAG).log("Requests per minute: $counterCurrentValue")
        }
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 429) {
            AppLogger.analytics(TAG).warn("Request rate window reached!")
        }
        // pathSegments compares whole segments, so "/api/logout" matches but "/api/logout-all"
        // does not.
        val shouldReset = request.url.pathSegments.contains("logout") && (response.isSuccessful || response.code == 401)
        if (shouldReset) {
            supervisorScope.launch {
                updateCounter(CounterMode.RESET)
                AppLogger.analytics(TAG).log("Counter stopped due to logout!")
            }
        }
        return response
    }

    companion object {
        private const val TAG = "RequestRateLogging"

        /**
         * One minute, which is 60000 ms.
         */
        private val REQUEST_RATE_WINDOW_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(1)
    }
}
