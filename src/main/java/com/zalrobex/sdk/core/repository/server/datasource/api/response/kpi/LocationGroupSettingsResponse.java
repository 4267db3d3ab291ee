/*
 * Holds location-grouping limits: accuracy, distance, Wi-Fi count, minimum Wi-Fi RSSI and two scan
 * times. Unlike the sibling responses that read a defaults object, this constructor uses literal
 * numbers, so changing a default means editing the constructor. Each value is exposed through a
 * LocationGroupSettings getter and also through a public getter of its own (getMaxDistance for the
 * distance, getRaw… for the rest).
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi;

import bf.c_2;

import com.zalrobex.weplansdk.LocationGroupSettings;

public final class LocationGroupSettingsResponse implements LocationGroupSettings {
    @bf.a_2
    @c_2("maxAccuracy")
    private final int rawAccuracy;
    /**
     * Read by both getWifiLimit and getRawWifi.
     */
    @bf.a_2
    @c_2("maxWifi")
    private final int rawWifi;
    @bf.a_2
    @c_2("maxDistance")
    private final int maxDistance;
    @bf.a_2
    @c_2("minWifiRssi")
    private final int rawMinWifiRssi;
    @bf.a_2
    @c_2("minTimeTriggerWifiScan")
    private final long rawMinTimeTriggerWifiScan;
    @bf.a_2
    @c_2("maxTimeGroupByWifiScan")
    private final long rawMaxTimeGroupByWifiScan;

    /**
     * Defaults are: distance 20, accuracy 100, RSSI -65, Wi-Fi count 5, trigger time 180000 and
     * grouping time 30000. Both times are longs, and the trigger default is six times the grouping
     * default.
     */
    public LocationGroupSettingsResponse() {
        this.maxDistance = 20;
        this.rawAccuracy = 100;
        this.rawMinWifiRssi = -65;
        this.rawWifi = 5;
        this.rawMinTimeTriggerWifiScan = 180000L;
        this.rawMaxTimeGroupByWifiScan = 30000L;
    }

    @Override // com.zalrobex.weplansdk.LocationGroupSettings
    public int getGroupDistanceLimit() {
        return this.maxDistance;
    }

    @Override // com.zalrobex.weplansdk.LocationGroupSettings
    public int getMaxAccuracy() {
        return this.rawAccuracy;
    }

    public final int getMaxDistance() {
        return this.maxDistance;
    }

    @Override // com.zalrobex.weplansdk.LocationGroupSettings
    public long getMaxTimeToGroupByWifiScan() {
        return this.rawMaxTimeGroupByWifiScan;
    }

    @Override // com.zalrobex.weplansdk.LocationGroupSettings
    public long getMinTimeTriggerWifiScan() {
        return this.rawMinTimeTriggerWifiScan;
    }

    @Override // com.zalrobex.weplansdk.LocationGroupSettings
    public int getMinWifiRssi() {
        return this.rawMinWifiRssi;
    }

    public final int getRawAccuracy() {
        return this.rawAccuracy;
    }

    public final long getRawMaxTimeGroupByWifiScan() {
        return this.rawMaxTimeGroupByWifiScan;
    }

    public final long getRawMinTimeTriggerWifiScan() {
        return this.rawMinTimeTriggerWifiScan;
    }

    public final int getRawMinWifiRssi() {
        return this.rawMinWifiRssi;
    }

    public final int getRawWifi() {
        return this.rawWifi;
    }

    @Override // com.zalrobex.weplansdk.LocationGroupSettings
    public int getWifiLimit() {
        return this.rawWifi;
    }
}
