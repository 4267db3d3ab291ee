/*
 * Holds app statistics KPI settings: a fine-grain flag plus retention limits counted in days,
 * weeks and months. The constructor fills every field from the AppStatsSettings defaults. Each
 * AppStatsSettings getter returns its field unchanged, with no range check or unit conversion.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi;

import bf.c_2;

import com.zalrobex.weplansdk.AppStatsSettings;

public final class AppStatsKpiSettingsResponse implements AppStatsSettings {
    /**
     * dataMaxDays and usageMaxDays are separate limits; getDataMaxDays reads only this one.
     */
    @bf.a_2
    @c_2("dataMaxDays")
    private final int dataMaxDays;
    @bf.a_2
    @c_2("fineGrain")
    private final boolean fineGrain;
    @bf.a_2
    @c_2("usageMaxDays")
    private final int usageMaxDays;
    @bf.a_2
    @c_2("usageMaxMonths")
    private final int usageMaxMonths;
    @bf.a_2
    @c_2("usageMaxWeeks")
    private final int usageMaxWeeks;

    /**
     * Each final field is written exactly once here from the defaults object. Field names differ
     * from interface names (fineGrain feeds shouldGetFineGrainData), so match a value by its
     * getter, not by its name.
     */
    public AppStatsKpiSettingsResponse() {
        AppStatsSettings.AppStatsSettingsDefaults appStatsSettingsDefaults = AppStatsSettings.AppStatsSettingsDefaults.defaults;
        this.fineGrain = appStatsSettingsDefaults.shouldGetFineGrainData();
        this.dataMaxDays = appStatsSettingsDefaults.getDataMaxDays();
        this.usageMaxDays = appStatsSettingsDefaults.getUsageMaxDays();
        this.usageMaxWeeks = appStatsSettingsDefaults.getUsageMaxWeeks();
        this.usageMaxMonths = appStatsSettingsDefaults.getUsageMaxMonths();
    }

    @Override // com.zalrobex.weplansdk.AppStatsSettings
    public int getDataMaxDays() {
        return this.dataMaxDays;
    }

    @Override // com.zalrobex.weplansdk.AppStatsSettings
    public int getUsageMaxDays() {
        return this.usageMaxDays;
    }

    @Override // com.zalrobex.weplansdk.AppStatsSettings
    public int getUsageMaxMonths() {
        return this.usageMaxMonths;
    }

    @Override // com.zalrobex.weplansdk.AppStatsSettings
    public int getUsageMaxWeeks() {
        return this.usageMaxWeeks;
    }

    @Override // com.zalrobex.weplansdk.AppStatsSettings
    public boolean shouldGetFineGrainData() {
        return this.fineGrain;
    }
}
