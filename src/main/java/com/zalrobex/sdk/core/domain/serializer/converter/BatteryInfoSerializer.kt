/*
 * Converts BatteryInfo to and from a JSON object with five keys, storing status, health and
 * plugged status as the numeric values of their types. Unlike the alarm settings converter it has
 * no defaults: JsonBatteryInfo requires every key to be present.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import af.JsonDeserializationContext
import af.JsonElement
import af.JsonObject
import af.JsonSerializationContext
import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.BatteryHealth
import com.zalrobex.weplansdk.BatteryInfo
import com.zalrobex.weplansdk.BatteryStatus
import com.zalrobex.weplansdk.PluggedStatus
import java.lang.reflect.Type

internal class BatteryInfoSerializer : ItemSerializer<BatteryInfo> {

    override fun serialize(src: BatteryInfo, type: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonObject().apply {
            addProperty("status", src.status.value)
            // The raw temperature is written as is, with no unit conversion here.
            addProperty("temperatureRaw", src.temperatureRaw)
            addProperty("health", src.health.value)
            addProperty("pluggedStatus", src.pluggedStatus.value)
            addProperty("percentage", src.percentage)
        }
    }

    override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): BatteryInfo? {
        // A null element, or one that is not a JsonObject, makes this cast throw instead of
        // returning null.
        val json = element as JsonObject
        return JsonBatteryInfo(json)
    }

    /**
     * Each field is read once at construction. A missing key makes json[...] null, and the
     * accessor call after it then throws, so a record lacking even one key, say percentage, cannot
     * be read at all.
     */
    class JsonBatteryInfo(json: JsonObject): BatteryInfo {
        override val status: BatteryStatus = BatteryStatus.fromValue(json["status"].asInt)
        override val temperatureRaw: Int = json["temperatureRaw"].asInt
        override val percentage = json["percentage"].asFloat
        override val health = BatteryHealth.fromValue(json["health"].asInt)
        override val pluggedStatus = PluggedStatus.fromValue(json["pluggedStatus"].asInt)
    }
}
