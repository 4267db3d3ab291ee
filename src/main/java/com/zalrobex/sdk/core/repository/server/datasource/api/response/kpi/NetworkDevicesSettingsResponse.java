/*
 * Holds network device settings, a timeout and a ban time, both copied from the
 * NetworkDevicesSettings defaults in the constructor. The interface calls the ban time a delay, so
 * getDelay and getRawBanTime return the same field.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi;

import com.zalrobex.weplansdk.NetworkDevicesSettings;

public final class NetworkDevicesSettingsResponse implements NetworkDevicesSettings {
    @bf.a_2
    @bf.c_2("banTime")
    private final long rawBanTime;
    @bf.a_2
    @bf.c_2("timeout")
    private final int rawTimeout;

    public NetworkDevicesSettingsResponse() {
        NetworkDevicesSettings.NetworkDevicesSettingsDefaults networkDevicesSettingsDefaults = NetworkDevicesSettings.NetworkDevicesSettingsDefaults.defaults;
        this.rawTimeout = networkDevicesSettingsDefaults.getTimeout();
        // The ban time's default comes from the defaults object's getDelay, the same name this
        // class answers to.
        this.rawBanTime = networkDevicesSettingsDefaults.getDelay();
    }

    @Override // com.zalrobex.weplansdk.NetworkDevicesSettings
    public long getDelay() {
        return this.rawBanTime;
    }

    public final long getRawBanTime() {
        return this.rawBanTime;
    }

    public final int getRawTimeout() {
        return this.rawTimeout;
    }

    @Override // com.zalrobex.weplansdk.NetworkDevicesSettings
    public int getTimeout() {
        return this.rawTimeout;
    }

    @Override // com.zalrobex.weplansdk.NetworkDevicesSettings
    public String toJsonString() {
        return NetworkDevicesSettings.DefaultImpls.toJsonString(this);
    }
}
