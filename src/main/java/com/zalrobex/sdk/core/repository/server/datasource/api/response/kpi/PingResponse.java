/*
 * Holds ping settings: count, interval, ban time, a save flag and a URL list. The constructor sets
 * literal defaults for the numbers and takes only the save flag from the PingSettings defaults;
 * the URL list starts empty. Interface getters convert units where their names require it, while
 * raw getters return the stored values.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi;

import bf.c_2;

import com.zalrobex.weplansdk.PingSettings;

import java.util.ArrayList;
import java.util.List;

public final class PingResponse implements PingSettings {
    @bf.a_2
    @c_2("count")
    private final int rawCount;
    @bf.a_2
    @c_2("interval")
    private final int rawIntervalInMillis;
    @bf.a_2
    @c_2("saveRecords")
    private final boolean rawSaveRecords;
    @bf.a_2
    @c_2("urlList")
    private final List<String> rawUrlList = new ArrayList<>();
    @bf.a_2
    @c_2("banTime")
    private final int rawBanTimeInMillis;

    public PingResponse() {
        this.rawCount = 4;
        this.rawIntervalInMillis = 400;
        this.rawBanTimeInMillis = 300000;
        this.rawSaveRecords = PingSettings.PingSettingsDefaults.defaults.saveRecords();
    }

    @Override // com.zalrobex.weplansdk.PingSettings
    public int getBanTimeInMinutes() {
        // Uses integer division in steps: the default 300000 ms gives 300 s, then 5 minutes, and
        // the final division by 1 changes nothing. Remainders are dropped, so 90000 gives 1 and
        // anything under 60000 gives 0.
        return ((this.rawBanTimeInMillis / 1000) / 60) / 1;
    }

    @Override // com.zalrobex.weplansdk.PingSettings
    public int getCount() {
        return this.rawCount;
    }

    @Override // com.zalrobex.weplansdk.PingSettings
    public double getIntervalInSeconds() {
        // Dividing by a double keeps the fraction: the default 400 gives 0.4.
        return this.rawIntervalInMillis / 1000.0d;
    }

    @Override // com.zalrobex.weplansdk.PingSettings
    public String getRandomUrl() {
        // URL choice is made by the interface's shared helper on this instance.
        return PingSettings.DefaultImpls.getRandomUrl(this);
    }

    public final int getRawBanTimeInMillis() {
        return this.rawBanTimeInMillis;
    }

    public final int getRawCount() {
        return this.rawCount;
    }

    public final int getRawIntervalInMillis() {
        return this.rawIntervalInMillis;
    }

    public final boolean getRawSaveRecords() {
        return this.rawSaveRecords;
    }

    public final List<String> getRawUrlList() {
        return this.rawUrlList;
    }

    @Override // com.zalrobex.weplansdk.PingSettings
    public List<String> getUrlList() {
        return this.rawUrlList;
    }

    @Override // com.zalrobex.weplansdk.PingSettings
    public boolean saveRecords() {
        return this.rawSaveRecords;
    }
}
