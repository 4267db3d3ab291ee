/*
 * Converts a GSM signal reading to and from a Gson JSON object that holds only its rssi value.
 * serialize copies rssi into a new object. deserialize wraps the incoming object in a view that
 * parses rssi lazily, on first read.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.GsmCellSignal
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type

class SecondaryGsmCellSignalSerializer: ItemSerializer<GsmCellSignal> {

    companion object GsmCellSignalHelper

    override fun serialize(
        src: GsmCellSignal?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        if (src == null) return null

        return JsonObject().apply {
            addProperty("rssi", src.rssi())
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GsmCellSignal? {
        if (json == null) return null
        return JsonGsmCellSignal(json as JsonObject)
    }

    class JsonGsmCellSignal(json: JsonObject) : GsmCellSignal {
        /**
         * The value is parsed once, on first access, and then cached. A missing key yields
         * Int.MAX_VALUE, the same number serialize writes out unchanged.
         */
        private val rssi by lazy { json.get("rssi")?.asInt ?: Int.MAX_VALUE }

        override fun rssi(): Int = rssi
    }

}
