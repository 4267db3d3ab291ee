/*
 * Maps one row of the battery_status table through ORMLite and aggregates battery samples into it.
 * The three-argument invoke sets the subscription, granularity and date keys. Each update then
 * folds a BatteryStatus into the row: it tracks the minimum and maximum level, sums the time spent
 * in each charging state, and keeps the latest non-null cell for each state as JSON. Whether the
 * row has been persisted yet, judged from its generated id, decides whether the starting level can
 * still change.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.zalrobex.utils.date.WeplanDate
import com.zalrobex.utils.date.WeplanDateUtils
import com.zalrobex.weplansdk.BatteryStatus
import com.zalrobex.weplansdk.BatteryStatusData
import com.zalrobex.weplansdk.BatteryStatusDataSource
import com.zalrobex.weplansdk.Cell
import com.zalrobex.weplansdk.SimConnectionStatus
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import kotlin.math.max
import kotlin.math.min

@DatabaseTable(tableName = "battery_status")
class BatteryStatusEntity : BatteryStatusData, BatteryStatusDataSource.Updatable, (WeplanDate, Int, Int) -> BatteryStatusEntity {

    object Singleton

    @DatabaseField(columnName = "_id", generatedId = true, allowGeneratedIdInsert = true)
    private var id: Int = 0

    @DatabaseField(columnName = "subscription_id")
    private var subscriptionId: Int = 0

    @DatabaseField(columnName = "granularity")
    private var granularity: Int = 0

    /**
     * Starts at 100, with maxBattery at 0, so the first sample's levels replace both. With
     * minBattery at 100, samples of 40 and then 55 leave it at 40.
     */
    @DatabaseField(columnName = "min_battery")
    private var minBattery: Int = 100

    @DatabaseField(columnName = "max_battery")
    private var maxBattery: Int = 0

    @DatabaseField(columnName = "charging_time")
    private var chargingTime: Long = 0

    @DatabaseField(columnName = "cell_charging")
    private var cellCharging: String? = null

    @DatabaseField(columnName = "full_time")
    private var fullTime: Long = 0

    @DatabaseField(columnName = "cell_full")
    private var cellFull: String? = null

    @DatabaseField(columnName = "discharging_time")
    private var dischargingTime: Long = 0

    @DatabaseField(columnName = "cell_discharging")
    private var cellDischarging: String? = null

    @DatabaseField(columnName = "not_charging_time")
    private var notChargingTime: Long = 0

    @DatabaseField(columnName = "cell_not_charging")
    private var cellNotCharging: String? = null

    @DatabaseField(columnName = "data_sim_connection_status")
    private var dataSimConnectionStatus: String? = null

    @DatabaseField(columnName = "battery_start")
    private var batteryStart: Int = 0

    @DatabaseField(columnName = "battery_end")
    private var batteryEnd: Int = 0

    @DatabaseField(columnName = "timestamp")
    private var timestamp: Long = 0

    @DatabaseField(columnName = "timezone")
    private var timeZone: String? = null

    /**
     * Holds the date as a formatted local-date string, alongside the raw millis and timezone
     * columns.
     */
    @DatabaseField(columnName = "date")
    private var date: String? = null

    @DatabaseField(columnName = "sdk_version")
    private var sdkVersion: Int = 312

    @DatabaseField(columnName = "sdk_version_name")
    private var sdkVersionName: String = "2.22.2"

    override val weplanDate: WeplanDate
        get() = WeplanDate(timestamp, timeZone)

    /**
     * True until ORMLite assigns a generated id, which means the row has not been inserted yet.
     */
    private val isUnsaved: Boolean
        get() = id == 0

    /**
     * Can be called repeatedly on the same row. Times add up, batteryEnd always takes the newest
     * sample, and the SIM status is overwritten on each call.
     */
    override fun update(batteryStatus: BatteryStatus) {
        minBattery = min(minBattery, batteryStatus.getMinBattery())
        maxBattery = max(maxBattery, batteryStatus.getMaxBattery())
        chargingTime += batteryStatus.getChargingTime()
        fullTime += batteryStatus.getFullTime()
        dischargingTime += batteryStatus.getDischargingTime()
        notChargingTime += batteryStatus.getNotChargingTime()
        batteryEnd = batteryStatus.getBatteryEnd()
        // Every update before the first save rewrites batteryStart. Once the row has an id the
        // value is frozen, so it holds the last starting level seen before insertion.
        if (isUnsaved) {
            batteryStart = batteryStatus.getBatteryStart()
        }

        // A null cell leaves the earlier stored cell in place, so each column keeps the most
        // recent known cell for that state.
        batteryStatus.getCellCharging()?.also {
            cellCharging = it.toJsonString()
        }
        batteryStatus.getCellFull()?.also {
            cellFull = it.toJsonString()
        }
        batteryStatus.getCellDischarging()?.also {
            cellDischarging = it.toJsonString()
        }

        batteryStatus.getCellNotCharging()?.also {
            cellNotCharging = it.toJsonString()
        }

        dataSimConnectionStatus = batteryStatus.getDataSimConnectionStatus().toJsonString()
    }

    /**
     * Sets the keys only and returns the same instance; min and max keep their starting values of
     * 100 and 0 until update runs.
     */
    override fun invoke(date: WeplanDate, subscriptionId: Int, granularity: Int): BatteryStatusEntity {
        this.subscriptionId = subscriptionId
        this.granularity = granularity
        this.timestamp = date.millis
        this.timeZone = date.timezone
        this.date = WeplanDateUtils.formatDateTime(date.toLocalDate())
        return this
    }

    override fun getId(): Int = id

    override fun getSubscriptionId(): Int = subscriptionId

    override fun getGranularity(): Int = granularity

    override fun getSdkVersion(): Int = sdkVersion

    override fun getSdkVersionName(): String = sdkVersionName

    override fun getMinBattery(): Int = minBattery

    override fun getMaxBattery(): Int = maxBattery

    override fun getChargingTime(): Long = chargingTime

    /**
     * Decoding is handed to Cell.fromJson, including the case where no cell was ever stored and
     * the column is null.
     */
    override fun getCellCharging(): Cell? {
        return Cell.fromJson(cellCharging)
    }

    override fun getFullTime(): Long = fullTime

    override fun getCellFull(): Cell? {
        return Cell.fromJson(cellFull)
    }

    override fun getDischargingTime(): Long = dischargingTime

    override fun getCellDischarging(): Cell? {
        return Cell.fromJson(cellDischarging)
    }

    override fun getNotChargingTime(): Long = notChargingTime

    override fun getCellNotCharging(): Cell? {
        return Cell.fromJson(cellNotCharging)
    }

    /**
     * As in the other entities, a null column reads as SimConnectionStatus.Unknown.
     */
    override fun getDataSimConnectionStatus(): SimConnectionStatus {
        return dataSimConnectionStatus?.let { SimConnectionStatus.fromJson(it) } ?: SimConnectionStatus.Unknown
    }

    override fun getBatteryStart(): Int = batteryStart

    override fun getBatteryEnd(): Int = batteryEnd
}
