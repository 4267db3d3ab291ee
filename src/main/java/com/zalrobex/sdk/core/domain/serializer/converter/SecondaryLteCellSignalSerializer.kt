/*
 * Converts an LTE signal reading with rssi, rsrp and rsrq to and from a flat JSON object. Every
 * getter's value is written as a number, including Int.MAX_VALUE. deserialize hands back a lazy
 * view over the same object rather than copying fields, so the view keeps a reference to the
 * JsonObject it was given.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.LteCellSignal
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type

class SecondaryLteCellSignalSerializer: ItemSerializer<LteCellSignal> {

    companion object LteCellSignalHelper

    override fun serialize(
        src: LteCellSignal?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        if (src == null) return null

        return JsonObject().apply {
            addProperty("rssi", src.rssi())
            addProperty("rsrp", src.rsrp())
            addProperty("rsrq", src.rsrq())
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LteCellSignal? {
        if (json == null) return null
        return JsonLteCellSignal(json as JsonObject)
    }

    class JsonLteCellSignal(json: JsonObject) : LteCellSignal {

        /**
         * Each property is read on its own. An object lacking rsrq, such as
         * {"rssi":-70,"rsrp":-100}, still gives rsrq() = Int.MAX_VALUE.
         */
        private val rssi by lazy { json.get("rssi")?.asInt ?: Int.MAX_VALUE }
        private val rsrq by lazy { json.get("rsrq")?.asInt ?: Int.MAX_VALUE }
        private val rsrp by lazy { json.get("rsrp")?.asInt ?: Int.MAX_VALUE }

        override fun rssi(): Int = rssi
        override fun rsrq(): Int = rsrq
        override fun rsrp(): Int = rsrp
    }

}
