/*
 * Carries Wi-Fi provider settings: a remote database timestamp, a list of service URL strings and
 * an SSID-info flag. The constructor seeds all three from the shared WifiProviderSettings
 * defaults, and they are read back through the WifiProviderSettings interface. The timestamp is
 * kept as raw millis and only turned into a WeplanDate when asked for.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response.config;

import bf.c_2;

import com.zalrobex.utils.date.WeplanDate;
import com.zalrobex.weplansdk.WifiProviderSettings;

import java.util.List;

public final class WifiProviderSettingsResponse implements WifiProviderSettings {
    @bf.a_2
    @c_2("databaseUpdateMillis")
    private final long databaseUpdateMillis;
    @bf.a_2
    @c_2("serviceList")
    private final List<String> serviceList;
    @bf.a_2
    @c_2("ssidInfoEnabled")
    private final boolean ssidInfoEnabled;

    /**
     * Copies each value out of the single defaults object, so a fresh instance reports exactly
     * what the defaults report. The list reference is stored as returned; no copy is made here.
     */
    public WifiProviderSettingsResponse() {
        WifiProviderSettings.WifiProviderSettingsDefaults wifiProviderSettingsDefaults = WifiProviderSettings.WifiProviderSettingsDefaults.defaults;
        this.ssidInfoEnabled = wifiProviderSettingsDefaults.isSsidInfoEnabled();
        this.serviceList = wifiProviderSettingsDefaults.getIpProviderUrlList();
        this.databaseUpdateMillis = wifiProviderSettingsDefaults.getRemoteDatabaseDate().getMillis();
    }

    @Override // com.zalrobex.weplansdk.WifiProviderSettings
    public boolean canUseWifiIdentityInfo() {
        // The result comes entirely from the interface's shared helper, applied to this instance.
        return WifiProviderSettings.DefaultImpls.canUseWifiIdentityInfo(this);
    }

    @Override // com.zalrobex.weplansdk.WifiProviderSettings
    public List<String> getIpProviderUrlList() {
        return this.serviceList;
    }

    @Override // com.zalrobex.weplansdk.WifiProviderSettings
    public WeplanDate getRemoteDatabaseDate() {
        // Builds a new WeplanDate from the stored millis on every call, so callers never share one
        // date instance.
        return new WeplanDate(Long.valueOf(this.databaseUpdateMillis), null, 2, null);
    }

    @Override // com.zalrobex.weplansdk.WifiProviderSettings
    public boolean isSsidInfoEnabled() {
        return this.ssidInfoEnabled;
    }
}
