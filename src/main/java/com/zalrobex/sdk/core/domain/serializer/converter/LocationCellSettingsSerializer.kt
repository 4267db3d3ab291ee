/*
 * Converts cell settings to and from JSON, storing two values under names that differ from their
 * properties: locationMaxTimeElapsedMillis as locationMaxElapsedTime and locationGeohashLevel as
 * geohashLevel. Deserializing wraps the object in LazyCellSettings, which reads each field on
 * first access and falls back to CellSettings.CellSettingsDefaults when its key is absent. The
 * names written by serialize and read by LazyCellSettings must therefore be kept in step.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.CellSettings
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type

class LocationCellSettingsSerializer : ItemSerializer<CellSettings> {
    override fun serialize(src: CellSettings?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        return src?.let { JsonObject().apply {
            addProperty("locationMinAccuracy", src.locationMinAccuracy)
            addProperty("locationMaxElapsedTime", src.locationMaxTimeElapsedMillis)
            addProperty("geohashLevel", src.locationGeohashLevel)
            addProperty("cellBanTime", src.cellBanTime)
        }
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CellSettings? {
        // Null input returns null, while a non-null element that is not a JSON object fails this
        // cast.
        return json?.let { LazyCellSettings(it as JsonObject) }
    }

    companion object

    /**
     * Only an absent key selects the default, since the safe call guards just a missing entry.
     * Each value is computed once on first read and then cached by lazy.
     */
    class LazyCellSettings(jsonObject: JsonObject): CellSettings {
        override val locationMinAccuracy: Int by lazy {
            jsonObject["locationMinAccuracy"]?.asInt
                ?: CellSettings.CellSettingsDefaults.locationMinAccuracy
        }
        override val locationMaxTimeElapsedMillis: Int by lazy {
            jsonObject["locationMaxElapsedTime"]?.asInt
                ?: CellSettings.CellSettingsDefaults.locationMaxTimeElapsedMillis
        }

        override val locationGeohashLevel:Int by lazy {
            jsonObject["geohashLevel"]?.asInt
                ?: CellSettings.CellSettingsDefaults.locationGeohashLevel
        }

        override val cellBanTime: Long by lazy {
            jsonObject["cellBanTime"]?.asLong ?: CellSettings.CellSettingsDefaults.cellBanTime
        }

    }
}
