/*
 * Holds two boolean trigger flags and exposes each through TriggerSettings. Each flag also has a
 * plain getter that returns the same field, so the two ways of reading a flag always agree.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response.config;

import bf.a_2;
import bf.c_2;

import com.zalrobex.weplansdk.TriggerSettings;

public final class TriggerSettingsResponse implements TriggerSettings {

    /**
     * Neither flag has an initializer or a constructor, so in Java both start as false until
     * something outside this class assigns them.
     */
    @c_2("badAccuracy")
    @a_2
    private boolean badAccuracy;

    @c_2("scanWifi")
    @a_2
    private boolean scanWifi;

    public final boolean getBadAccuracy() {
        return this.badAccuracy;
    }

    public final boolean getScanWifi() {
        return this.scanWifi;
    }

    @Override // com.zalrobex.weplansdk.TriggerSettings
    public boolean isBadAccuracyTriggerAvailable() {
        return this.badAccuracy;
    }

    @Override // com.zalrobex.weplansdk.TriggerSettings
    public boolean isScanWifiTriggerAvailable() {
        return this.scanWifi;
    }
}
