/*
 * Groups indoor KPI settings into two nested parts, sensor settings and a Wi-Fi scan ban time,
 * each built with its own defaults when the outer object is created. getIndoorSettings exposes
 * only the Wi-Fi ban time, wrapped in an IndoorSettings view; the sensor part is reached through
 * getSensorSettings. SensorSettingsResponse seeds its type list and two times from the
 * SensorSettings defaults and returns them through both raw getters and interface getters.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi;

import com.zalrobex.weplansdk.IndoorKpiSettings;
import com.zalrobex.weplansdk.IndoorSettings;
import com.zalrobex.weplansdk.SensorSettings;

import java.util.List;

public final class IndoorSettingsResponse implements IndoorKpiSettings {
    @bf.c_2("sensorSettings")
    @bf.a_2
    private final SensorSettingsResponse sensorSettings = new SensorSettingsResponse();
    @bf.c_2("wifi")
    @bf.a_2
    private final WifiSettingsResponse wifiResponse = new WifiSettingsResponse();

    /**
     * Returns a new anonymous IndoorSettings on each call. The view holds no copy of the value; it
     * reads the outer wifiResponse every time getWifiScanBanTime is called.
     */
    @Override // com.zalrobex.weplansdk.IndoorKpiSettings
    public IndoorSettings getIndoorSettings() {
        return new IndoorSettings() {
            @Override // com.zalrobex.weplansdk.IndoorSettings
            public long getWifiScanBanTime() {
                return IndoorSettingsResponse.this.getWifiResponse().getWifiScanBanTimeInMillis();
            }
        };
    }

    public final SensorSettingsResponse getSensorSettings() {
        return this.sensorSettings;
    }

    public final WifiSettingsResponse getWifiResponse() {
        return this.wifiResponse;
    }

    /**
     * Each raw getter and its interface counterpart read the same field (getRawWaitTime and
     * getWaitTimeInMillis both return rawWaitTime), so the two never disagree.
     */
    public static final class SensorSettingsResponse implements SensorSettings {
        @bf.a_2
        @bf.c_2("lockTime")
        private final long rawLockTime;
        @bf.a_2
        @bf.c_2("sensorTypeList")
        private final List<String> rawSensorTypeList;
        @bf.a_2
        @bf.c_2("waitTime")
        private final long rawWaitTime;

        /**
         * Only the sensor values come from the SensorSettings defaults; the Wi-Fi ban time in the
         * sibling class comes from the IndoorSettings defaults instead.
         */
        public SensorSettingsResponse() {
            SensorSettings.SensorSettingsDefaults sensorSettingsDefaults = SensorSettings.SensorSettingsDefaults.defaults;
            this.rawSensorTypeList = sensorSettingsDefaults.getSensorTypeList();
            this.rawWaitTime = sensorSettingsDefaults.getWaitTimeInMillis();
            this.rawLockTime = sensorSettingsDefaults.getLockTimeInMillis();
        }

        @Override // com.zalrobex.weplansdk.SensorSettings
        public long getLockTimeInMillis() {
            return this.rawLockTime;
        }

        public final long getRawLockTime() {
            return this.rawLockTime;
        }

        public final List<String> getRawSensorTypeList() {
            return this.rawSensorTypeList;
        }

        public final long getRawWaitTime() {
            return this.rawWaitTime;
        }

        @Override // com.zalrobex.weplansdk.SensorSettings
        public List<String> getSensorTypeList() {
            return this.rawSensorTypeList;
        }

        @Override // com.zalrobex.weplansdk.SensorSettings
        public long getWaitTimeInMillis() {
            return this.rawWaitTime;
        }

        @Override // com.zalrobex.weplansdk.SensorSettings
        public String toJsonString() {
            // The JSON text is produced by the interface's shared helper from this instance, not
            // by code in this class.
            return SensorSettings.DefaultImpls.toJsonString(this);
        }
    }

    /**
     * Has no interface of its own; its single value is read by the view that getIndoorSettings
     * returns.
     */
    public static final class WifiSettingsResponse {
        @bf.c_2("wifiScanBanTime")
        @bf.a_2
        private final long wifiScanBanTimeInMillis = IndoorSettings.IndoorSettingsDefaults.defaults.getWifiScanBanTime();

        public final long getWifiScanBanTimeInMillis() {
            return this.wifiScanBanTimeInMillis;
        }
    }
}
