/*
 * Adapts the HMS fused location provider, created from the context on first use, to the
 * ApiLocationClient contract, and tags each wrapped location with "hms". requestLocationUpdates
 * stores the caller's callback and registers one shared LocationCallback, passing the calling
 * thread's looper. That listener forwards non-null availability and result objects to whatever
 * callback is currently stored. lastLocation waits on the provider's task with Tasks.await, so
 * getLastLocation reads it inside doAsync, catches failures and reports from uiThread. wrap builds
 * lazily converted WrappedHuaweiLocationResult objects.
 */
package com.zalrobex.utils.location.repository.datasource

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.zalrobex.utils.async.doAsync
import com.zalrobex.utils.async.uiThread
import com.zalrobex.utils.location.domain.model.WeplanLocation
import com.zalrobex.utils.location.domain.model.WeplanLocationCallback
import com.zalrobex.utils.location.domain.model.WeplanLocationResultReadable
import com.zalrobex.utils.location.domain.model.WeplanLocationSettings
import com.zalrobex.utils.location.repository.WrappedLocation
import com.huawei.hmf.tasks.Tasks
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationAvailability
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices

internal class HuaweiApiLocationClient(context: Context) : ApiLocationClient<LocationResult> {

    companion object {
        private const val CLIENT = "hms"
    }

    /**
     * Holds a single receiver. A later requestLocationUpdates replaces the earlier caller, and
     * null, set by removeLocationUpdates, makes the listener ignore events.
     */
    private var callback: ApiLocationCallback<LocationResult>? = null

    private val client: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(context) }
    /**
     * One instance is shared so the object unregistered in removeLocationUpdates is the same one
     * that was registered.
     */
    private val locationCallback: LocationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
                locationAvailability?.let { callback?.onLocationAvailabilityChange(it.isLocationAvailable()) }
            }

            override fun onLocationResult(locationResult: LocationResult?) {
                locationResult?.let { callback?.onLocationResult(it) }
            }
        }
    }

    override val clientTag: String
        get() = CLIENT

    /**
     * Waits for the task to complete off the main thread; Tasks.await must not run on it, so there the
     * result is read as it stands. When no result is present or the task fails, this reports false.
     */
    @SuppressLint("MissingPermission")
    override val isLocationAvailable: Boolean
        get() = try {
            val task = client.locationAvailability
            (if (Looper.myLooper() == Looper.getMainLooper()) task.result else Tasks.await(task))?.isLocationAvailable ?: false
        } catch (e: Exception) {
            false
        }

    /**
     * The lint permission check is suppressed and no check is made here, so the caller must
     * already hold location permission. Any exception from the provider is not caught.
     */
    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates(
        weplanLocationSettings: WeplanLocationSettings,
        locationCallBack: ApiLocationCallback<LocationResult>
    ) {
        callback = locationCallBack
        // Passing Looper.myLooper() ties delivery of events to the looper of the thread that calls
        // this method.
        client.requestLocationUpdates(
            weplanLocationSettings.toLocationRequest(),
            locationCallback,
            Looper.myLooper()
        )
    }

    /**
     * The argument is not consulted. Clearing the field makes the listener drop later events, and the
     * shared listener is unregistered from the provider.
     */
    override fun removeLocationUpdates(locationCallBack: ApiLocationCallback<LocationResult>) {
        callback = null
        client.removeLocationUpdates(locationCallback)
    }

    @SuppressLint("MissingPermission")
    override val lastLocation: WeplanLocation?
        get() = Tasks.await(client.lastLocation)?.let { WrappedLocation(it, clientTag) }

    @SuppressLint("MissingPermission")
    override fun getLastLocation(callback: WeplanLocationCallback) {
        doAsync {
            // Exceptions from the blocking read become null, so a failed read and a missing
            // location both lead to onFailed.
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
     * Conversion is deferred, so results nobody reads cost no wrapping.
     */
    override fun wrap(result: LocationResult, weplanLocationSettings: WeplanLocationSettings): WeplanLocationResultReadable =
        WrappedHuaweiLocationResult(result, weplanLocationSettings)

    /**
     * This is an extension on the settings, so the bare names below are settings fields.
     * maxWaitTime feeds both setMaxWaitTime and setExpirationDuration, so the two always share one
     * value.
     */
    private fun WeplanLocationSettings.toLocationRequest(): LocationRequest = LocationRequest().also {
        it.setPriority(toLocationRequestPriority(priority))
        it.setInterval(intervalInMillis)
        it.setMaxWaitTime(maxWaitTime)
        it.setFastestInterval(minIntervalInMillis)
        it.setNumUpdates(maxEvents)
        it.setExpirationDuration(maxWaitTime)
    }

    // Priority values follow the LocationRequest PRIORITY_* codes
    private fun toLocationRequestPriority(priority: WeplanLocationSettings.LocationPriority): Int = when (priority) {
        // Each enum case maps to its own code. The when is exhaustive, so adding a new priority
        // breaks compilation until it is mapped here.
        WeplanLocationSettings.LocationPriority.NoPower -> 105
        WeplanLocationSettings.LocationPriority.BalancedPowerAccuracy -> 102
        WeplanLocationSettings.LocationPriority.LowPower -> 104
        WeplanLocationSettings.LocationPriority.HighAccuracy -> 100
    }

    class WrappedHuaweiLocationResult(
        locationResult: LocationResult, override val settings: WeplanLocationSettings
    ) : WeplanLocationResultReadable {

        /**
         * Conversion happens on first read and is cached, so repeated reads of lastLocation or
         * locationList return the same objects.
         */
        private val location: WeplanLocation by lazy { WrappedLocation(locationResult.lastLocation, CLIENT) }
        private val locations: List<WeplanLocation> by lazy { locationResult.locations.map { WrappedLocation(it, CLIENT) } }

        override val lastLocation: WeplanLocation
            get() = location
        override val locationList: List<WeplanLocation>
            get() = locations
    }
}
