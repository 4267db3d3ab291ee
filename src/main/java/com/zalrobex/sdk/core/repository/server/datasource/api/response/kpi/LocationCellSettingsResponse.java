/*
 * Holds cell and location settings: a cell ban time, a geohash level, a maximum location age and a
 * minimum location accuracy. The constructor copies all four from the CellSettings defaults. Each
 * value can then be read twice, through a CellSettings getter and through a raw getter on the same
 * field.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi;

import com.zalrobex.weplansdk.CellSettings;

public final class LocationCellSettingsResponse implements CellSettings {
    /**
     * This is the only long field; the other three are ints.
     */
    @bf.a_2
    @bf.c_2("cellBanTime")
    private final long rawCellBanTime;
    @bf.a_2
    @bf.c_2("locationGeohashLevel")
    private final int rawGeohashLevel;
    /**
     * Kept as an int although it is a time, and getLocationMaxTimeElapsedMillis returns it as is.
     * Its range therefore stops at Integer.MAX_VALUE milliseconds, about 24.8 days.
     */
    @bf.a_2
    @bf.c_2("locationMaxElapsedTime")
    private final int rawLocationMaxElapsedTime;
    @bf.a_2
    @bf.c_2("locationMinAccuracy")
    private final int rawLocationMinAccuracy;

    public LocationCellSettingsResponse() {
        CellSettings.CellSettingsDefaults cellSettingsDefaults = CellSettings.CellSettingsDefaults.defaults;
        this.rawLocationMinAccuracy = cellSettingsDefaults.getLocationMinAccuracy();
        this.rawLocationMaxElapsedTime = cellSettingsDefaults.getLocationMaxTimeElapsedMillis();
        this.rawGeohashLevel = cellSettingsDefaults.getLocationGeohashLevel();
        this.rawCellBanTime = cellSettingsDefaults.getCellBanTime();
    }

    @Override // com.zalrobex.weplansdk.CellSettings
    public long getCellBanTime() {
        return this.rawCellBanTime;
    }

    @Override // com.zalrobex.weplansdk.CellSettings
    public int getLocationGeohashLevel() {
        return this.rawGeohashLevel;
    }

    @Override // com.zalrobex.weplansdk.CellSettings
    public int getLocationMaxTimeElapsedMillis() {
        return this.rawLocationMaxElapsedTime;
    }

    @Override // com.zalrobex.weplansdk.CellSettings
    public int getLocationMinAccuracy() {
        return this.rawLocationMinAccuracy;
    }

    public final long getRawCellBanTime() {
        return this.rawCellBanTime;
    }

    public final int getRawGeohashLevel() {
        return this.rawGeohashLevel;
    }

    public final int getRawLocationMaxElapsedTime() {
        return this.rawLocationMaxElapsedTime;
    }

    public final int getRawLocationMinAccuracy() {
        return this.rawLocationMinAccuracy;
    }

    @Override // com.zalrobex.weplansdk.CellSettings
    public String toJsonString() {
        // Serialisation is left to the interface's shared helper, which receives this instance.
        return CellSettings.DefaultImpls.toJsonString(this);
    }
}
