/*
 * Answers the connectivity check from the platform connectivity service, logging the active
 * network's raw capabilities to the crash log on every call.
 */
package com.miletec.apps.network.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import crashlog.CrashLogEntry
import crashreporting.CrashReporter

class NetworkConnectionControllerImpl(
    context: Context,
    private val crashlytics: CrashReporter,
) : NetworkConnectionController {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Both flags are needed: a network may offer internet yet not have passed the system's
     * validation check.
     */
    private fun NetworkCapabilities.hasInternetCapabilities() =
        hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

    override fun isNetworkConnected(): Boolean {
        val network = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        // Null capabilities are still logged, rendered as the text null.
        val message = "networkCapabilities = $networkCapabilities"
        // Queue the message for the crash log, stamped with the time elapsed since the log started
        val core = crashlytics.core
        val timestamp = System.currentTimeMillis() - core.startTime
        val controller = core.controller
        controller.worker.submit(CrashLogEntry(controller, timestamp, message))
        // Missing capabilities count as disconnected.
        return networkCapabilities?.hasInternetCapabilities() ?: false
    }
}
