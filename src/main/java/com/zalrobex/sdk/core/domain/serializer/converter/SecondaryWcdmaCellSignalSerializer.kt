/*
 * Converts a WCDMA cell signal to and from a Gson JSON object that holds only its dbm value. A
 * null source or element gives null in both directions.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.WcdmaCellSignal
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type

class SecondaryWcdmaCellSignalSerializer: ItemSerializer<WcdmaCellSignal> {

    /**
     * Keeps the JsonObject and reads dbm lazily, so a value that is not an integer throws on the
     * first dbm read, not during deserialize.
     */
    class JsonWcdmaCellSignal(json: JsonObject): WcdmaCellSignal {

        // A missing dbm value is reported as Int.MAX_VALUE
        private val dbmValue by lazy {
            json[JSON_KEY_DBM]?.asInt ?: Int.MAX_VALUE
        }
        override val dbm: Int
            get() = dbmValue

    }

    override fun serialize(src: WcdmaCellSignal?, type: Type?, context: JsonSerializationContext?): JsonElement? {
        return src?.let {
            JsonObject().apply {
                addProperty(JSON_KEY_DBM, it.dbm)
            }
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): WcdmaCellSignal? {
        return json?.let {
            // An element that is not a JsonObject fails this cast with ClassCastException.
            JsonWcdmaCellSignal(it as JsonObject)
        }
    }

    companion object {
        private const val JSON_KEY_DBM = "dbm"
    }

}
