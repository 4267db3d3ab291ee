/*
 * Adapts a provider client, created from the context on first use, to the ApiLocationClient
 * contract, and tags every location it wraps with "gms". requestLocationUpdates stores the
 * caller's callback and registers one shared listener. That listener forwards non-null
 * availability and result objects to whichever callback is stored at that moment.
 * removeLocationUpdates clears the callback and unregisters the listener. getLastLocation reads
 * lastLocation inside doAsync and reports back from uiThread, and wrap turns raw results into
 * lazily converted WrappedGoogleLocationResult objects.
 */
package com.zalrobex.utils.location.repository.datasource

import android.content.Context
import android.os.Looper
import com.zalrobex.utils.async.doAsync
import com.zalrobex.utils.async.uiThread
import com.zalrobex.utils.location.domain.model.WeplanLocation
import com.zalrobex.utils.location.domain.model.WeplanLocationCallback
import com.zalrobex.utils.location.domain.model.WeplanLocationResultReadable
import com.zalrobex.utils.location.domain.model.WeplanLocationSettings
import com.zalrobex.utils.location.repository.WrappedLocation
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import nc.g_2
import nc.o_2
import nc.q_2
import wc.j_2

internal class GoogleApiLocationClient(context: Context) : ApiLocationClient<LocationResult> {

    companion object {
        private const val CLIENT = "gms"
    }

    /**
     * Only one receiver is kept. A second requestLocationUpdates replaces the first caller, who
     * then gets no more events; null makes the listener drop every event.
     */
    private var callback: ApiLocationCallback<LocationResult>? = null

    private val client: g_2 by lazy { q_2.a(context) }
    /**
     * Built once, so removeLocationUpdates hands over the very instance that
     * requestLocationUpdates registered.
     */
    private val locationCallback: o_2 by lazy {
        object : o_2() {
            override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
                locationAvailability?.let { callback?.onLocationAvailabilityChange(it.g()) }
            }

            override fun onLocationResult(locationResult: LocationResult?) {
                locationResult?.let { callback?.onLocationResult(it) }
            }
        }
    }

    override val clientTag: String
        get() = CLIENT

    /**
     * Waits for the task off the main thread (Tasks.await must not run on it; there the result is read as it
     * stands). Reports false whenever the lookup yields null or the task fails.
     */
    override val isLocationAvailable: Boolean
        get() = try {
            val task = client.c()
            (if (Looper.myLooper() == Looper.getMainLooper()) task.n() else j_2.a(task))?.g() ?: false
        } catch (e: Exception) {
            false
        }

    override fun requestLocationUpdates(
        weplanLocationSettings: WeplanLocationSettings,
        locationCallBack: ApiLocationCallback<LocationResult>
    ) {
        // Set before registration so the listener already has a receiver when the first event
        // arrives.
        callback = locationCallBack
        client.e(toLocationRequest(weplanLocationSettings), locationCallback, null)
    }

    override fun removeLocationUpdates(locationCallBack: ApiLocationCallback<LocationResult>) {
        // The argument is not consulted. Clearing the field makes the listener drop any later
        // events, and the shared listener is unregistered from the provider.
        callback = null
        client.removeLocationUpdates(locationCallback)
    }

    /**
     * A null result gives null. Nothing here is caught, so any exception reaches the caller;
     * getLastLocation handles that.
     */
    override val lastLocation: WeplanLocation?
        get() = j_2.a(client.b())?.let { WrappedLocation(it, clientTag) }

    override fun getLastLocation(callback: WeplanLocationCallback) {
        doAsync {
            // Both a thrown exception and a null location end in onFailed, so the callback cannot
            // tell the two apart.
            val location = try {
                lastLocation
            } catch (e: Exception) {
                null
            }

            uiThread {
                if (location != null) {
                    callback.onLocation(location)
                } else {
                    callback.onFailed()
                }
            }
        }
    }

    /**
     * The settings travel with the result so readers know which request produced it.
     */
    override fun wrap(result: LocationResult, weplanLocationSettings: WeplanLocationSettings): WeplanLocationResultReadable =
        WrappedGoogleLocationResult(result, weplanLocationSettings)

    /**
     * The settings are copied into a fresh request, and maxWaitTime goes to two setters, p and m.
     */
    private fun toLocationRequest(settings: WeplanLocationSettings): LocationRequest = LocationRequest().apply {
        w(toLocationRequestPriority(settings.priority))
        o(settings.intervalInMillis)
        p(settings.maxWaitTime)
        n(settings.minIntervalInMillis)
        q(settings.maxEvents)
        m(settings.maxWaitTime)
    }

    /**
     * The when covers all four enum cases, so adding a case fails to compile until it is mapped
     * here.
     */
    private fun toLocationRequestPriority(priority: WeplanLocationSettings.LocationPriority) = when (priority) {
        WeplanLocationSettings.LocationPriority.NoPower -> LocationRequest.PRIORITY_NO_POWER
        WeplanLocationSettings.LocationPriority.BalancedPowerAccuracy -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        WeplanLocationSettings.LocationPriority.LowPower -> LocationRequest.PRIORITY_LOW_POWER
        WeplanLocationSettings.LocationPriority.HighAccuracy -> LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    class WrappedGoogleLocationResult(
        locationResult: LocationResult,
        override val settings: WeplanLocationSettings
    ) : WeplanLocationResultReadable {

        /**
         * Each result is converted once, on first access, and later reads return the same objects.
         */
        private val location: WeplanLocation by lazy { WrappedLocation(locationResult.l(), CLIENT) }
        private val locations: List<WeplanLocation> by lazy { locationResult.m().map { WrappedLocation(it, CLIENT) } }

        override val lastLocation: WeplanLocation
            get() = location
        override val locationList: List<WeplanLocation>
            get() = locations
    }
}
