/*
 * Holds one configuration object per KPI, each under the key string given in its field annotation,
 * and exposes them in three ways. There are typed getters and setters for the raw config objects,
 * KpiSetting getters for the KpiSettingsProvider contract, and typed settings getters that take
 * the custom part out of a config. Those settings getters read the field, return null when it is
 * unset, and otherwise cast getCustomKpiConfig() to one fixed response class. JSON output and
 * lookup by KpiKey go through KpiConfigData.Defaults with this object passed in, so both see
 * whatever the fields hold at call time.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response;

import com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi.AppStatsKpiSettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi.BaseKpiConfig;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi.IndoorSettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi.KpiConfig;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi.LocationCellSettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi.LocationGroupSettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi.NetworkDevicesSettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi.PingResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi.ProfileThroughputSettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi.ScanWifiSettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi.VideoSettingsResponse;
import com.zalrobex.weplansdk.AppStatsSettings;
import com.zalrobex.weplansdk.CellSettings;
import com.zalrobex.weplansdk.IndoorSettings;
import com.zalrobex.weplansdk.KpiConfigData;
import com.zalrobex.weplansdk.KpiKey;
import com.zalrobex.weplansdk.KpiSetting;
import com.zalrobex.weplansdk.KpiSettingsProvider;
import com.zalrobex.weplansdk.LocationGroupSettings;
import com.zalrobex.weplansdk.NetworkDevicesSettings;
import com.zalrobex.weplansdk.PingSettings;
import com.zalrobex.weplansdk.ProfileThroughputSettings;
import com.zalrobex.weplansdk.ScanWifiSettings;
import com.zalrobex.weplansdk.VideoSettings;

import bf.a_2;
import bf.c_2;

public final class KpiConfigResponse implements KpiConfigData, KpiSettingsProvider {

    /**
     * None of the fourteen fields has an initializer, so each starts null and stays null until it
     * is assigned. Every getter here passes that null through, and the custom settings getters
     * check for it before dereferencing.
     */
    @a_2 @c_2("ping") private KpiConfig.Ping configPing;
    /**
     * Backs both the global throughput KpiSetting and getProfileThroughputSettings, which takes
     * its custom config from this field.
     */
    @a_2 @c_2("globalThroughput") private KpiConfig.GlobalThroughput configGlobalThroughput;
    @a_2 @c_2("indoor") private KpiConfig.Indoor configIndoor;
    @a_2 @c_2("appUsage") private KpiConfig.AppUsage configAppUsage;
    @a_2 @c_2("appStats") private KpiConfig.AppStats configAppStats;
    @a_2 @c_2("appCellTraffic") private KpiConfig.AppCellTraffic configAppCellTraffic;
    @a_2 @c_2("battery") private KpiConfig.Battery configBattery;
    @a_2 @c_2("networkDevices") private KpiConfig.NetworkDevices configNetworkDevices;
    @a_2 @c_2("cellData") private KpiConfig.CellData configCellData;
    @a_2 @c_2("scanWifi") private KpiConfig.ScanWifi configScanWifi;
    @a_2 @c_2("locationGroup") private KpiConfig.LocationGroup configLocationGroup;
    /**
     * PhoneCall, like Battery, CellData, AppUsage and AppCellTraffic, has only a KpiSetting getter
     * here and no typed custom-settings accessor.
     */
    @a_2 @c_2("phoneCall") private KpiConfig.PhoneCall configPhoneCall;
    @a_2 @c_2("video") private KpiConfig.Video configVideo;
    @a_2 @c_2("locationCell") private KpiConfig.LocationCell configLocationCell;

    /**
     * Plain getters return the stored reference itself, or null if it is unset, so callers share
     * the same instance with this response.
     */
    public final KpiConfig.AppCellTraffic getConfigAppCellTraffic() {
        return this.configAppCellTraffic;
    }

    public final KpiConfig.AppStats getConfigAppStats() {
        return this.configAppStats;
    }

    public final KpiConfig.AppUsage getConfigAppUsage() {
        return this.configAppUsage;
    }

    public final KpiConfig.Battery getConfigBattery() {
        return this.configBattery;
    }

    public final KpiConfig.CellData getConfigCellData() {
        return this.configCellData;
    }

    public final KpiConfig.GlobalThroughput getConfigGlobalThroughput() {
        return this.configGlobalThroughput;
    }

    public final KpiConfig.Indoor getConfigIndoor() {
        return this.configIndoor;
    }

    public final KpiConfig.LocationCell getConfigLocationCell() {
        return this.configLocationCell;
    }

    public final KpiConfig.LocationGroup getConfigLocationGroup() {
        return this.configLocationGroup;
    }

    public final KpiConfig.NetworkDevices getConfigNetworkDevices() {
        return this.configNetworkDevices;
    }

    public final KpiConfig.PhoneCall getConfigPhoneCall() {
        return this.configPhoneCall;
    }

    public final KpiConfig.Ping getConfigPing() {
        return this.configPing;
    }

    public final KpiConfig.ScanWifi getConfigScanWifi() {
        return this.configScanWifi;
    }

    public final KpiConfig.Video getConfigVideo() {
        return this.configVideo;
    }

    /**
     * Delegates to the shared default in KpiConfigData.Defaults, so the output reflects the
     * current field values, including any changed through the setters below.
     */
    @Override
    public String toJsonString() {
        return KpiConfigData.Defaults.toJsonString(this);
    }

    /**
     * Setters replace a field outright and accept null. After that the matching KpiSetting getter
     * returns null and, where one exists, the matching settings getter returns null early.
     */
    public final void setConfigAppCellTraffic(KpiConfig.AppCellTraffic appCellTraffic) {
        this.configAppCellTraffic = appCellTraffic;
    }

    public final void setConfigAppStats(KpiConfig.AppStats appStats) {
        this.configAppStats = appStats;
    }

    public final void setConfigAppUsage(KpiConfig.AppUsage appUsage) {
        this.configAppUsage = appUsage;
    }

    public final void setConfigBattery(KpiConfig.Battery battery) {
        this.configBattery = battery;
    }

    public final void setConfigCellData(KpiConfig.CellData cellData) {
        this.configCellData = cellData;
    }

    public final void setConfigGlobalThroughput(KpiConfig.GlobalThroughput globalThroughput) {
        this.configGlobalThroughput = globalThroughput;
    }

    public final void setConfigIndoor(KpiConfig.Indoor indoor) {
        this.configIndoor = indoor;
    }

    public final void setConfigLocationCell(KpiConfig.LocationCell locationCell) {
        this.configLocationCell = locationCell;
    }

    public final void setConfigLocationGroup(KpiConfig.LocationGroup locationGroup) {
        this.configLocationGroup = locationGroup;
    }

    public final void setConfigNetworkDevices(KpiConfig.NetworkDevices networkDevices) {
        this.configNetworkDevices = networkDevices;
    }

    public final void setConfigPhoneCall(KpiConfig.PhoneCall phoneCall) {
        this.configPhoneCall = phoneCall;
    }

    public final void setConfigPing(KpiConfig.Ping ping) {
        this.configPing = ping;
    }

    public final void setConfigScanWifi(KpiConfig.ScanWifi scanWifi) {
        this.configScanWifi = scanWifi;
    }

    public final void setConfigVideo(KpiConfig.Video video) {
        this.configVideo = video;
    }

    /**
     * Returning the field as a KpiSetting compiles only because every KpiConfig nested type used
     * here is a KpiSetting; no copy or conversion happens.
     */
    @Override
    public KpiSetting getAppCellTrafficKpiSetting() {
        return this.configAppCellTraffic;
    }

    @Override
    public KpiSetting getAppStatsKpiSetting() {
        return this.configAppStats;
    }

    @Override
    public AppStatsSettings getAppStatsKpiSettings() {
        // The local variable typed BaseKpiConfig shows the AppStats config is a BaseKpiConfig,
        // which supplies getCustomKpiConfig(). The null check and the call both use this single
        // read of the field.
        BaseKpiConfig baseKpiConfig = this.configAppStats;
        if (baseKpiConfig == null) {
            return null;
        }
        // The cast fixes the expected custom config class. A custom config of another class makes
        // the cast throw ClassCastException, while a null custom config passes through as null.
        return (AppStatsKpiSettingsResponse) baseKpiConfig.getCustomKpiConfig();
    }

    @Override
    public KpiSetting getAppUsageKpiSetting() {
        return this.configAppUsage;
    }

    @Override
    public KpiSetting getBatteryKpiSetting() {
        return this.configBattery;
    }

    @Override
    public KpiSetting getCellDataKpiSetting() {
        return this.configCellData;
    }

    @Override
    public KpiSetting getGlobalThrouhputKpiSetting() {
        // Keeps the interface spelling getGlobalThrouhputKpiSetting because it overrides that
        // method; renaming it only here would break the override.
        return this.configGlobalThroughput;
    }

    @Override
    public KpiSetting getIndoorKpiSetting() {
        return this.configIndoor;
    }

    /**
     * Same pattern as getAppStatsKpiSettings: it returns null when configIndoor is unset,
     * otherwise that config's custom part cast to IndoorSettingsResponse.
     */
    @Override
    public IndoorSettings getIndoorKpiSettings() {
        BaseKpiConfig baseKpiConfig = this.configIndoor;
        if (baseKpiConfig == null) {
            return null;
        }
        return (IndoorSettingsResponse) baseKpiConfig.getCustomKpiConfig();
    }

    @Override
    public KpiSetting getLocationCellKpiSetting() {
        return this.configLocationCell;
    }

    /**
     * The declared return type is CellSettings, but the value comes from the location cell config
     * and is cast to LocationCellSettingsResponse.
     */
    @Override
    public CellSettings getLocationCellKpiSettings() {
        BaseKpiConfig baseKpiConfig = this.configLocationCell;
        if (baseKpiConfig == null) {
            return null;
        }
        return (LocationCellSettingsResponse) baseKpiConfig.getCustomKpiConfig();
    }

    @Override
    public KpiSetting getLocationGroupKpiSetting() {
        return this.configLocationGroup;
    }

    @Override
    public LocationGroupSettings getLocationGroupKpiSettings() {
        BaseKpiConfig baseKpiConfig = this.configLocationGroup;
        if (baseKpiConfig == null) {
            return null;
        }
        return (LocationGroupSettingsResponse) baseKpiConfig.getCustomKpiConfig();
    }

    /**
     * Always returns null because this class has no market share field, so callers must handle
     * null for this KPI whatever data is held.
     */
    @Override
    public KpiSetting getMarketShareKpiSettings() {
        return null;
    }

    @Override
    public KpiSetting getNetworkDevicesKpiSetting() {
        return this.configNetworkDevices;
    }

    @Override
    public NetworkDevicesSettings getNetworkDevicesKpiSettings() {
        BaseKpiConfig baseKpiConfig = this.configNetworkDevices;
        if (baseKpiConfig == null) {
            return null;
        }
        return (NetworkDevicesSettingsResponse) baseKpiConfig.getCustomKpiConfig();
    }

    @Override
    public KpiSetting getPhoneCallKpiSetting() {
        return this.configPhoneCall;
    }

    @Override
    public KpiSetting getPingKpiSetting() {
        return this.configPing;
    }

    @Override
    public PingSettings getPingKpiSettings() {
        BaseKpiConfig baseKpiConfig = this.configPing;
        if (baseKpiConfig == null) {
            return null;
        }
        return (PingResponse) baseKpiConfig.getCustomKpiConfig();
    }

    /**
     * Profile throughput settings come from configGlobalThroughput, not from a field of their own,
     * so replacing the global throughput config also changes what this returns.
     */
    @Override
    public ProfileThroughputSettings getProfileThroughputSettings() {
        BaseKpiConfig baseKpiConfig = this.configGlobalThroughput;
        if (baseKpiConfig == null) {
            return null;
        }
        return (ProfileThroughputSettingsResponse) baseKpiConfig.getCustomKpiConfig();
    }

    @Override
    public KpiSetting getScanWifiKpiSetting() {
        return this.configScanWifi;
    }

    @Override
    public ScanWifiSettings getScanWifiKpiSettings() {
        BaseKpiConfig baseKpiConfig = this.configScanWifi;
        if (baseKpiConfig == null) {
            return null;
        }
        return (ScanWifiSettingsResponse) baseKpiConfig.getCustomKpiConfig();
    }

    /**
     * Lookup by key is left to KpiConfigData.Defaults with this object passed in, so the mapping
     * from key to getter lives there, not in this class.
     */
    @Override
    public KpiSetting getSetting(KpiKey kpiKey) {
        return KpiConfigData.Defaults.getSetting(this, kpiKey);
    }

    @Override
    public KpiSetting getVideoKpiSetting() {
        return this.configVideo;
    }

    /**
     * Like getProfileThroughputSettings, this name has no Kpi in it. It still returns null when
     * configVideo is unset and otherwise casts the custom config to VideoSettingsResponse.
     */
    @Override
    public VideoSettings getVideoSettings() {
        BaseKpiConfig baseKpiConfig = this.configVideo;
        if (baseKpiConfig == null) {
            return null;
        }
        return (VideoSettingsResponse) baseKpiConfig.getCustomKpiConfig();
    }
}
