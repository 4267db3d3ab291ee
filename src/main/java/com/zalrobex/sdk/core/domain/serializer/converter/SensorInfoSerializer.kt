/*
 * Converts a sensor description to and from a flat Gson JsonObject with thirteen keys, one per
 * SensorInfo property. Serializing copies each property and writes reportingMode and type as their
 * numeric value fields. Deserializing only wraps the object in JsonSensorInfo, whose getters read
 * the JSON on every access and map the two numbers back through fromValue. Writer and reader share
 * the companion key constants, so changing a key string changes the stored format in both
 * directions.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.SensorInfo
import com.zalrobex.weplansdk.SensorReportingMode
import com.zalrobex.weplansdk.SensorType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type

internal class SensorInfoSerializer: ItemSerializer<SensorInfo> {

    /**
     * Nothing is cached. A missing key or a value of the wrong JSON type throws only when that
     * property is read, and each read parses the value again.
     */
    class JsonSensorInfo(private val json: JsonObject): SensorInfo {
        override val reportingMode: SensorReportingMode
            get() = SensorReportingMode.fromValue(json[JSON_KEY_REPORTING_MODE].asInt)
        override val vendor: String
            get() = json[JSON_KEY_VENDOR].asString
        override val type: SensorType
            get() = SensorType.fromValue(json[JSON_KEY_TYPE].asInt)
        override val resolution: Float
            get() = json[JSON_KEY_RESOLUTION].asFloat
        override val fifoMaxEventCount: Int
            get() = json[JSON_KEY_FIFO_MAX_EVENT_COUNT].asInt
        override val power: Float
            get() = json[JSON_KEY_POWER].asFloat
        override val maxDelay: Int
            get() = json[JSON_KEY_MAX_DELAY].asInt
        override val name: String
            get() = json[JSON_KEY_NAME].asString
        override val version: Int
            get() = json[JSON_KEY_VERSION].asInt
        override val minDelay: Int
            get() = json[JSON_KEY_MIN_DELAY].asInt
        override val fifoReservedEventCount: Int
            get() = json[JSON_KEY_RESERVED_EVENT_COUNT].asInt
        override val maximumRange: Float
            get() = json[JSON_KEY_MAXIMUM_RANGE].asFloat
        override val typeName: String
            get() = json[JSON_KEY_TYPE_NAME].asString
    }
    override fun serialize(
        src: SensorInfo,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        return JsonObject().apply {
            addProperty(JSON_KEY_FIFO_MAX_EVENT_COUNT, src.fifoMaxEventCount)
            addProperty(JSON_KEY_RESERVED_EVENT_COUNT, src.fifoReservedEventCount)
            addProperty(JSON_KEY_MAX_DELAY, src.maxDelay)
            addProperty(JSON_KEY_MAXIMUM_RANGE, src.maximumRange)
            addProperty(JSON_KEY_MIN_DELAY, src.minDelay)
            addProperty(JSON_KEY_NAME, src.name)
            addProperty(JSON_KEY_POWER, src.power)
            addProperty(JSON_KEY_REPORTING_MODE, src.reportingMode.value)
            addProperty(JSON_KEY_RESOLUTION, src.resolution)
            // Enums are stored as their value numbers. For example, a type whose value is 1 is
            // written as "type": 1 and read back as SensorType.fromValue(1).
            addProperty(JSON_KEY_TYPE, src.type.value)
            addProperty(JSON_KEY_TYPE_NAME, src.typeName)
            addProperty(JSON_KEY_VENDOR, src.vendor)
            addProperty(JSON_KEY_VERSION, src.version)
        }
    }

    /**
     * A null element gives null, and anything other than a JsonObject fails the cast with
     * ClassCastException.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SensorInfo? {
        return json?.let {
            JsonSensorInfo(it as JsonObject)
        }
    }

    companion object {
        private const val JSON_KEY_REPORTING_MODE = "reportingMode"
        private const val JSON_KEY_VENDOR = "vendor"
        private const val JSON_KEY_TYPE = "type"
        private const val JSON_KEY_RESOLUTION = "resolution"
        private const val JSON_KEY_FIFO_MAX_EVENT_COUNT = "fifoMaxEventCount"
        private const val JSON_KEY_POWER = "power"
        private const val JSON_KEY_MAX_DELAY = "maxDelay"
        private const val JSON_KEY_NAME = "name"
        private const val JSON_KEY_VERSION = "version"
        private const val JSON_KEY_MIN_DELAY = "minDelay"
        /**
         * The string matches the fifoReservedEventCount property name that serialize and
         * JsonSensorInfo both use through this constant.
         */
        private const val JSON_KEY_RESERVED_EVENT_COUNT = "fifoReservedEventCount"
        private const val JSON_KEY_MAXIMUM_RANGE = "maximumRange"
        private const val JSON_KEY_TYPE_NAME = "typeName"
    }

}
