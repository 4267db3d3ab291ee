/*
 * Maps per-KPI endpoint entries, each holding an endpoint string and a region string, onto one
 * field per KPI under a snake_case key. Every field starts as a new EndpointResponse whose two
 * strings are empty. Before any data is applied, therefore, every getter returns a non-null object
 * with empty values.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response;

import bf.a_2;
import bf.c_2;

public final class KpiEndpointResponse {

    @a_2
    @c_2("app_cell_traffic")
    private final EndpointResponse appCellTraffic = new EndpointResponse();

    @a_2
    @c_2("app_market_share")
    private final EndpointResponse appMarketShare = new EndpointResponse();

    @a_2
    @c_2("global_throughput")
    private final EndpointResponse globalThroughput = new EndpointResponse();

    @a_2
    @c_2("app_usage")
    private final EndpointResponse appUsage = new EndpointResponse();

    @a_2
    @c_2("battery_usage")
    private final EndpointResponse batteryUsage = new EndpointResponse();

    @a_2
    @c_2("cell_data")
    private final EndpointResponse cellData = new EndpointResponse();

    /**
     * Several keys differ from the field names: "wifi_scan" fills scanWifi, "location" fills
     * locationGroup, "latency" fills ping, "indoor_outdoor" fills indoor and "video_performance"
     * fills video.
     */
    @a_2
    @c_2("wifi_scan")
    private final EndpointResponse scanWifi = new EndpointResponse();

    @a_2
    @c_2("location")
    private final EndpointResponse locationGroup = new EndpointResponse();

    /**
     * The "call" and "phone_call" keys are read into two separate fields, each with its own
     * getter, and neither falls back to the other.
     */
    @a_2
    @c_2("call")
    private final EndpointResponse call = new EndpointResponse();

    @a_2
    @c_2("phone_call")
    private final EndpointResponse phoneCall = new EndpointResponse();

    @a_2
    @c_2("latency")
    private final EndpointResponse ping = new EndpointResponse();

    @a_2
    @c_2("indoor_outdoor")
    private final EndpointResponse indoor = new EndpointResponse();

    @a_2
    @c_2("network_devices")
    private final EndpointResponse networkDevices = new EndpointResponse();

    @a_2
    @c_2("app_stats")
    private final EndpointResponse appStats = new EndpointResponse();

    @a_2
    @c_2("location_cell")
    private final EndpointResponse locationCell = new EndpointResponse();

    /**
     * The sensor list window and mobility interval entries have no matching config field in
     * KpiConfigResponse, yet they are carried here in the same way as the KPI entries.
     */
    @a_2
    @c_2("sensor_list_window")
    private final EndpointResponse sensorListWindow = new EndpointResponse();

    @a_2
    @c_2("mobility_interval")
    private final EndpointResponse mobilityInterval = new EndpointResponse();

    @a_2
    @c_2("video_performance")
    private final EndpointResponse video = new EndpointResponse();

    /**
     * Getters hand out the held EndpointResponse instance itself rather than a copy, so every
     * caller sees the same object.
     */
    public final EndpointResponse getAppCellTraffic() {
        return this.appCellTraffic;
    }

    public final EndpointResponse getAppMarketShare() {
        return this.appMarketShare;
    }

    public final EndpointResponse getAppStats() {
        return this.appStats;
    }

    public final EndpointResponse getAppUsage() {
        return this.appUsage;
    }

    public final EndpointResponse getBatteryUsage() {
        return this.batteryUsage;
    }

    public final EndpointResponse getCall() {
        return this.call;
    }

    public final EndpointResponse getCellData() {
        return this.cellData;
    }

    public final EndpointResponse getGlobalThroughput() {
        return this.globalThroughput;
    }

    public final EndpointResponse getIndoor() {
        return this.indoor;
    }

    public final EndpointResponse getLocationCell() {
        return this.locationCell;
    }

    public final EndpointResponse getLocationGroup() {
        return this.locationGroup;
    }

    public final EndpointResponse getMobilityInterval() {
        return this.mobilityInterval;
    }

    public final EndpointResponse getNetworkDevices() {
        return this.networkDevices;
    }

    public final EndpointResponse getPhoneCall() {
        return this.phoneCall;
    }

    public final EndpointResponse getPing() {
        return this.ping;
    }

    public final EndpointResponse getScanWifi() {
        return this.scanWifi;
    }

    public final EndpointResponse getSensorListWindow() {
        return this.sensorListWindow;
    }

    public final EndpointResponse getVideo() {
        return this.video;
    }

    /**
     * Pairs an endpoint string with a region string. Both are final and empty after construction,
     * so getEndpoint and getRegion return empty strings, not null, until other values are written
     * into the instance.
     */
    public static final class EndpointResponse {

        @a_2
        @c_2("endpoint")
        private final String endpoint;

        @a_2
        @c_2("region")
        private final String region;

        // Assigned in the constructor so the values set on deserialization are not inlined away
        public EndpointResponse() {
            endpoint = "";
            region = "";
        }

        public final String getEndpoint() {
            return this.endpoint;
        }

        public final String getRegion() {
            return this.region;
        }
    }
}
