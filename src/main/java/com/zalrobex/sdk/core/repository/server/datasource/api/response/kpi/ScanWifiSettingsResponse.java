/*
 * Holds Wi-Fi scan settings: a scan ban time, a forced-scan ban time, a network limit and a
 * minimum RSSI. All four are set to literal numbers in the constructor, and each is read through
 * both an interface getter and a raw getter.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi;

import bf.c_2;

import com.zalrobex.weplansdk.ScanWifiSettings;

public final class ScanWifiSettingsResponse implements ScanWifiSettings {
    @bf.a_2
    @c_2("banTime")
    private final long rawBanTime;
    @bf.a_2
    @c_2("forceScanBanTime")
    private final long rawForceScanBanTime;
    /**
     * Keyed maxWifi but exposed as getLimit; the default is 5.
     */
    @bf.a_2
    @c_2("maxWifi")
    private final int rawLimit;
    @bf.a_2
    @c_2("minWifiRssi")
    private final int rawMinWifiRssi;

    public ScanWifiSettingsResponse() {
        this.rawLimit = 5;
        // 10 * 60 * 1000 is evaluated as an int and gives 600000 ms, ten minutes, which then
        // widens to long. It equals the forced-scan default on the next line.
        this.rawBanTime = 10 * 60 * 1000;
        this.rawForceScanBanTime = 600000;
        this.rawMinWifiRssi = -65;
    }

    @Override // com.zalrobex.weplansdk.ScanWifiSettings
    public long getBanTimeInMillis() {
        return this.rawBanTime;
    }

    @Override // com.zalrobex.weplansdk.ScanWifiSettings
    public long getForceScanWifiBanTimeInMillis() {
        return this.rawForceScanBanTime;
    }

    @Override // com.zalrobex.weplansdk.ScanWifiSettings
    public int getLimit() {
        return this.rawLimit;
    }

    @Override // com.zalrobex.weplansdk.ScanWifiSettings
    public int getMinRssi() {
        return this.rawMinWifiRssi;
    }

    public final long getRawBanTime() {
        return this.rawBanTime;
    }

    public final long getRawForceScanBanTime() {
        return this.rawForceScanBanTime;
    }

    public final int getRawLimit() {
        return this.rawLimit;
    }

    public final int getRawMinWifiRssi() {
        return this.rawMinWifiRssi;
    }
}
