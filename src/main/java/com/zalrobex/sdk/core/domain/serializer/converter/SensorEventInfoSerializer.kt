/*
 * Converts sensor events to and from a Gson JsonObject. The object holds the event date as epoch
 * millis plus timezone, the elapsed time, the accuracy, a nested sensor description and the
 * reading values. A private Gson instance with SensorInfoSerializer registered handles the nested
 * sensor object in both directions, so the sensor keys follow that serializer. Deserializing wraps
 * the object in JsonSensorEvent, which reads each field when it is built, so a missing or mistyped
 * key throws there.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.utils.date.WeplanDate
import com.zalrobex.weplansdk.SensorEvent
import com.zalrobex.weplansdk.SensorInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal class SensorEventInfoSerializer: ItemSerializer<SensorEvent> {

    /**
     * Created lazily once and shared by serialize and JsonSensorEvent. Registering the adapter
     * routes every SensorInfo conversion through SensorInfoSerializer.
     */
    private object GsonProvider {
        fun getGson(): Gson = gsonLazy.value

        private val gsonLazy = lazy {
            GsonBuilder()
                .serializeNulls()
                .registerTypeAdapter(SensorInfo::class.java, SensorInfoSerializer())
                .create()
        }
    }
    override fun serialize(
        src: SensorEvent,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        val json = JsonObject()
        // The date is first converted with toLocalDate. Its millis and timezone are what
        // JsonSensorEvent later feeds back into WeplanDate.
        val weplanDate = src.getDate().toLocalDate()

        json.addProperty(JSON_KEY_TIMESTAMP, weplanDate.millis)
        json.addProperty(JSON_KEY_TIMEZONE, weplanDate.timezone)
        json.addProperty(JSON_KEY_ELAPSED_TIME, src.elapsedTime)
        json.addProperty(JSON_KEY_ACCURACY, src.accuracy)
        json.add(JSON_KEY_SENSOR, GsonProvider.getGson().toJsonTree(src.sensor, SensorInfo::class.java))

        // The values are written as a JSON array of floats. If that conversion throws, the catch
        // still writes the values key, so the reader's getAsJsonArray finds an array.
        try {
            json.add(JSON_KEY_VALUES, GsonProvider.getGson().toJsonTree(src.values, ValuesFallbackTypeToken().type))
        } catch (e: Exception) {
            // Values that can't be serialized are written as an empty list
            json.add(JSON_KEY_VALUES, GsonProvider.getGson().toJsonTree(ArrayList<Float>(), EmptyValuesTypeToken().type))
        }
        return json
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SensorEvent? {
        return json?.let {
            JsonSensorEvent(it as JsonObject)
        }
    }

    class JsonSensorEvent(json: JsonObject): SensorEvent {

        private val timestampMillis: Long = json[JSON_KEY_TIMESTAMP].asLong
        private val timezone: String = json[JSON_KEY_TIMEZONE].asString
        override val accuracy: Int = json[JSON_KEY_ACCURACY].asInt
        /**
         * This goes through the shared Gson, so it ends in SensorInfoSerializer.deserialize and
         * yields a JsonSensorInfo.
         */
        private val sensorInfo = GsonProvider.getGson().fromJson(json.getAsJsonObject(JSON_KEY_SENSOR), SensorInfo::class.java)
        override val sensor: SensorInfo
            get() = sensorInfo
        override val values: MutableList<Float> = GsonProvider.getGson().fromJson(json.getAsJsonArray(JSON_KEY_VALUES), ValuesTypeToken().type)
        override val elapsedTime: Long = json[JSON_KEY_ELAPSED_TIME].asLong
        /**
         * Builds a new WeplanDate on each call from the stored millis and timezone.
         */
        override fun getDate() = WeplanDate(timestampMillis, timezone)
    }

    companion object {
        private const val JSON_KEY_TIMESTAMP = "timestamp"
        private const val JSON_KEY_TIMEZONE = "timezone"
        private const val JSON_KEY_ACCURACY = "accuracy"
        private const val JSON_KEY_SENSOR = "sensor"
        private const val JSON_KEY_VALUES = "values"
        private const val JSON_KEY_ELAPSED_TIME = "elapsedTime"

        private class ValuesTypeToken: TypeToken<List<Float>>()
        private class EmptyValuesTypeToken: TypeToken<List<Float>>()
        private class ValuesFallbackTypeToken: TypeToken<List<Float>>()
    }

}
