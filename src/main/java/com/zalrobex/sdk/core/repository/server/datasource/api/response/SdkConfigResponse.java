/*
 * Groups the SDK's remote configuration sections, each held in a response object under the key
 * named in its field annotation, and exposes them through the SdkConfig interface. Every field is
 * final and set at construction to a new default instance, so each getter returns a non-null
 * object before any data is applied. Most getters return their field directly. The mobility
 * interval settings and the sensor list window settings, however, are both read through the single
 * mobility section.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response;

import bf.a_2;
import bf.c_2;

import com.zalrobex.sdk.core.repository.server.datasource.api.response.config.AlarmSettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.config.DataInfoSettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.config.FirehoseSettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.config.MobilitySettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.config.ProfileLocationSettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.config.RemoteSettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.config.TemporalIdSettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.config.ThroughputSamplingSettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.config.TriggerSettingsResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.config.WifiProviderSettingsResponse;
import com.zalrobex.weplansdk.AlarmSettings;
import com.zalrobex.weplansdk.ProfileSettings;
import com.zalrobex.weplansdk.DataInfoSettings;
import com.zalrobex.weplansdk.FirehoseSettings;
import com.zalrobex.weplansdk.MobilityIntervalSettings;
import com.zalrobex.weplansdk.RemoteSettings;
import com.zalrobex.weplansdk.SdkConfig;
import com.zalrobex.weplansdk.SensorListWindowSettings;
import com.zalrobex.weplansdk.TemporalIdSettings;
import com.zalrobex.weplansdk.ThroughputSamplingSettings;
import com.zalrobex.weplansdk.TriggerSettings;
import com.zalrobex.weplansdk.WifiProviderSettings;

public final class SdkConfigResponse implements SdkConfig {

    @a_2 @c_2("firehose") private final FirehoseSettingsResponse firehose = new FirehoseSettingsResponse();
    @a_2 @c_2("profileMobilityLocation") private final ProfileLocationSettingsResponse profileMobilityLocation = new ProfileLocationSettingsResponse();
    @a_2 @c_2("trigger") private final TriggerSettingsResponse trigger = new TriggerSettingsResponse();
    /**
     * Keys and field names differ in places: "settings" backs getRemoteSettings, "alarm" backs
     * getAlarmSettings and "data" backs getDataInfoSettings.
     */
    @a_2 @c_2("settings") private final RemoteSettingsResponse settings = new RemoteSettingsResponse();
    @a_2 @c_2("wifiProvider") private final WifiProviderSettingsResponse wifiProvider = new WifiProviderSettingsResponse();
    @a_2 @c_2("alarm") private final AlarmSettingsResponse alarmSettingsResponse = new AlarmSettingsResponse();
    /**
     * One "mobility" section supplies two SdkConfig settings, so getMobilityIntervalSettings and
     * getSensorListWindowSettings both depend on this single object.
     */
    @a_2 @c_2("mobility") private final MobilitySettingsResponse mobilityResponse = new MobilitySettingsResponse();
    @a_2 @c_2("throughputSampling") private final ThroughputSamplingSettingsResponse throughputSamplingResponse = new ThroughputSamplingSettingsResponse();
    @a_2 @c_2("data") private final DataInfoSettingsResponse dataInfoSettingsResponse = new DataInfoSettingsResponse();
    @a_2 @c_2("temporalId") private final TemporalIdSettingsResponse temporalIdResponse = new TemporalIdSettingsResponse();

    /**
     * Returns the held instance itself, so callers share it with this response; the same holds for
     * the other direct getters.
     */
    @Override
    public AlarmSettings getAlarmSettings() {
        return this.alarmSettingsResponse;
    }

    @Override
    public DataInfoSettings getDataInfoSettings() {
        return this.dataInfoSettingsResponse;
    }

    @Override
    public FirehoseSettings getFirehoseSettings() {
        return this.firehose;
    }

    @Override
    public MobilityIntervalSettings getMobilityIntervalSettings() {
        // Delegates to the mobility section on each call instead of keeping a field of its own, so
        // the result is whatever that section returns at the time.
        return this.mobilityResponse.getMobilityIntervalSettings();
    }

    /**
     * Returns the nested ProfileSettings.MobilityLocation type, filled from the
     * "profileMobilityLocation" key.
     */
    @Override
    public ProfileSettings.MobilityLocation getProfileMobilityLocationSettings() {
        return this.profileMobilityLocation;
    }

    @Override
    public RemoteSettings getRemoteSettings() {
        return this.settings;
    }

    @Override
    public SensorListWindowSettings getSensorListWindowSettings() {
        return this.mobilityResponse.getSensorListWindowSettings();
    }

    @Override
    public TemporalIdSettings getTemporalIdSettings() {
        return this.temporalIdResponse;
    }

    @Override
    public ThroughputSamplingSettings getThroughputSamplingSettings() {
        return this.throughputSamplingResponse;
    }

    @Override
    public TriggerSettings getTrigger() {
        return this.trigger;
    }

    @Override
    public WifiProviderSettings getWifiProviderSettings() {
        return this.wifiProvider;
    }
}
