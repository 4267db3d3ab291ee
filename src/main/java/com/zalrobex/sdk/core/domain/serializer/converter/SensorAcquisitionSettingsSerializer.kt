/*
 * Converts sensor acquisition settings to and from a Gson JsonObject: a list of sensor type names,
 * a wait time and a lock time. Serializing writes the two times as numbers and turns the list into
 * a JSON array through a private Gson instance. Deserializing wraps the object in
 * JsonSensorAcquisitionSettings, which reads every field when it is built.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.SensorAcquisitionSettings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal class SensorAcquisitionSettingsSerializer: ItemSerializer<SensorAcquisitionSettings> {

    /**
     * Builds its Gson once, on first use, and reuses it for every list conversion.
     */
    private object GsonProvider {
        fun getGson(): Gson = gsonLazy.value

        private val gsonLazy = lazy {
            GsonBuilder()
                .serializeNulls()
                .create()
        }
    }

    /**
     * All three keys must be present, because a missing key gives null from the lookup and the
     * call on it throws while the object is being built.
     */
    class JsonSensorAcquisitionSettings(json: JsonObject): SensorAcquisitionSettings {

        override val sensorTypeList: List<String>
        private val sensorTypeJsonArray: JsonArray = json[JSON_KEY_SENSOR_TYPE_LIST].asJsonArray

        /**
         * Kotlin runs initializers and init blocks in textual order, so this block must stay below
         * the sensorTypeJsonArray initializer. Each array element must be a JSON string.
         */
        init {
            sensorTypeList = sensorTypeJsonArray.map { it.asString }
        }

        override val waitTimeInMillis: Long = json[JSON_KEY_WAIT_TIME].asLong

        override val lockTimeInMillis: Long = json[JSON_KEY_LOCK_TIME].asLong

    }
    override fun serialize(
        src: SensorAcquisitionSettings?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        return src?.let {
            JsonObject().apply {
                addProperty(JSON_KEY_WAIT_TIME, src.waitTimeInMillis)
                addProperty(JSON_KEY_LOCK_TIME, src.lockTimeInMillis)
                // For example, waitTime 500, lockTime 1000 and types ["a"] give
                // {"waitTime":500,"lockTime":1000,"sensorTypeList":["a"]}.
                add(JSON_KEY_SENSOR_TYPE_LIST, GsonProvider.getGson().toJsonTree(src.sensorTypeList, StringListTypeToken().type))
            }
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SensorAcquisitionSettings? {
        return json?.let { JsonSensorAcquisitionSettings(it as JsonObject) }
    }

    companion object {
        private const val JSON_KEY_SENSOR_TYPE_LIST = "sensorTypeList"
        private const val JSON_KEY_LOCK_TIME = "lockTime"
        private const val JSON_KEY_WAIT_TIME = "waitTime"

        private class StringListTypeToken: TypeToken<List<String>>()
    }

}
