/*
 * Maps one row of the network_devices table through ORMLite, storing an IP plus Wi-Fi data,
 * location, device list, settings and SIM status as text columns. update serializes a
 * NetworkDevicesSyncableInfo into those columns, and the getters parse them back on each read.
 * Sync bookkeeping is inherited from SyncableEntity.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.zalrobex.weplansdk.Location
import com.zalrobex.weplansdk.NetworkDevice
import com.zalrobex.weplansdk.NetworkDevicesData
import com.zalrobex.weplansdk.NetworkDevicesSettings
import com.zalrobex.weplansdk.NetworkDevicesSyncableInfo
import com.zalrobex.weplansdk.SimConnectionStatus
import com.zalrobex.weplansdk.SyncableEntity
import com.zalrobex.weplansdk.WifiData
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "network_devices")
class NetworkDevicesEntity : SyncableEntity<NetworkDevicesSyncableInfo>(), NetworkDevicesData {

    @DatabaseField(columnName = "ip")
    private var ip: String? = null

    @DatabaseField(columnName = "wifi")
    private var wifiData: String? = null

    @DatabaseField(columnName = "location")
    private var location: String? = null

    @DatabaseField(columnName = "devices")
    private var devices: String? = null

    @DatabaseField(columnName = "settings")
    private var settings: String? = null

    @DatabaseField(columnName = "data_sim_connection_status")
    private var dataSimConnectionStatus: String? = null

    override fun getIp(): String = ip.orEmpty()

    /**
     * Falls back to WifiData.Unknown when parsing yields null, so callers always get a value.
     */
    override fun getWifiData(): WifiData {
        return WifiData.fromJson(wifiData) ?: WifiData.Unknown
    }

    override fun getLocation(): Location? {
        return Location.fromJson(location)
    }

    /**
     * The whole device list lives in one JSON column and is rebuilt by listFromJson on every read.
     */
    override fun getDevices(): List<NetworkDevice> {
        return NetworkDevice.listFromJson(devices)
    }

    override fun getSettings(): NetworkDevicesSettings? {
        return settings?.let { NetworkDevicesSettings.fromJson(it) }
    }

    override fun getDataSimConnectionStatus(): SimConnectionStatus {
        return dataSimConnectionStatus?.let { SimConnectionStatus.fromJson(it) } ?: SimConnectionStatus.Unknown
    }

    /**
     * Replaces every column on each call; a missing location or missing settings stores null,
     * which the getters then return as null.
     */
    override fun update(syncableInfo: NetworkDevicesSyncableInfo) {
        ip = syncableInfo.getIp()
        wifiData = syncableInfo.getWifiData().toJsonString()
        location = syncableInfo.getLocation()?.toJsonString()
        devices = NetworkDevice.listToJson(syncableInfo.getDevices())
        settings = syncableInfo.getSettings()?.toJsonString()
        dataSimConnectionStatus = syncableInfo.getDataSimConnectionStatus().toJsonString()
    }
}
