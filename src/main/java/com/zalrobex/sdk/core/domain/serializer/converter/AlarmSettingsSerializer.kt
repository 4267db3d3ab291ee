/*
 * Converts AlarmSettings to and from a flat JSON object. Serialization writes the five settings
 * under keys without the Millis suffix. Deserialization wraps the object in JsonAlarmSettings,
 * which reads each key once and uses a default for any missing key, so partial payloads still give
 * complete settings.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import af.JsonDeserializationContext
import af.JsonElement
import af.JsonObject
import af.JsonSerializationContext
import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.AlarmSettings
import com.zalrobex.weplansdk.IntervalAlarmType
import java.lang.reflect.Type

internal class AlarmSettingsSerializer: ItemSerializer<AlarmSettings> {
    /**
     * A null source yields null rather than an empty object. The interval type is stored as its
     * numeric value so it can be mapped back with IntervalAlarmType.fromValue.
     */
    override fun serialize(src: AlarmSettings?, type: Type?, context: JsonSerializationContext?): JsonElement? {
        return src?.let { settings ->
            JsonObject().apply {
                addProperty(
                    "intervalAlarmMinutes",
                    settings.intervalAlarmMinutes
                )
                addProperty("intervalAlarmType", settings.intervalAlarmType.value)
                addProperty("syncAlarmFirstDelay", settings.syncAlarmFirstDelayMillis)
                addProperty("syncAlarmDefaultDelay", settings.syncAlarmDefaultDelayMillis)
                addProperty("syncAlarmDeadline", settings.syncAlarmDeadlineMillis)
            }
        }
    }

    override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): AlarmSettings? {
        // A null element gives null; any non-null element is cast to JsonObject, so an array or
        // primitive throws ClassCastException.
        return element?.let { JsonAlarmSettings(it as JsonObject) }
    }

    /**
     * All values are read in the constructor and then fixed. A missing key takes the matching
     * AlarmSettings.DefaultSettings value, so {"intervalAlarmMinutes": 30} gives 30 minutes with
     * the default type, delays and deadline.
     */
    class JsonAlarmSettings(json: JsonObject): AlarmSettings {
        override val intervalAlarmMinutes: Int =
            json["intervalAlarmMinutes"]?.asInt ?: AlarmSettings.DefaultSettings.intervalAlarmMinutes
        /**
         * A missing type key falls back to IntervalAlarmType.Default rather than to a
         * DefaultSettings field.
         */
        override val intervalAlarmType: IntervalAlarmType =
            json["intervalAlarmType"]?.asInt?.let(IntervalAlarmType.Companion::fromValue) ?: IntervalAlarmType.Default

        override val syncAlarmFirstDelayMillis: Long =
            json["syncAlarmFirstDelay"]?.asLong ?: AlarmSettings.DefaultSettings.syncAlarmFirstDelayMillis
        override val syncAlarmDefaultDelayMillis: Long =
            json["syncAlarmDefaultDelay"]?.asLong ?: AlarmSettings.DefaultSettings.syncAlarmDefaultDelayMillis
        override val syncAlarmDeadlineMillis: Long =
            json["syncAlarmDeadline"]?.asLong ?: AlarmSettings.DefaultSettings.syncAlarmDeadlineMillis
    }
}
