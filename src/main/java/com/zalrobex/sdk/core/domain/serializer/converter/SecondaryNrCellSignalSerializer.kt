/*
 * Converts an NR signal reading with ssRsrp, ssRsrq and ssSinr to and from JSON, writing only
 * values that are not Int.MAX_VALUE. The deserialize view turns any missing key back into
 * Int.MAX_VALUE, so leaving a value out and reading it back give the same number. Leaving it out
 * shrinks the output without changing what a reader sees.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.NrCellSignal
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type

class SecondaryNrCellSignalSerializer: ItemSerializer<NrCellSignal> {

    companion object NrCellSignalHelper

    // Int.MAX_VALUE marks an unavailable value, which is left out
    private fun JsonObject.putIfValid(name: String, value: Int) {
        if (value != Int.MAX_VALUE) addProperty(name, value)
    }

    override fun serialize(
        src: NrCellSignal?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        if (src == null) return null

        return JsonObject().apply {
            // For example, ssRsrp -95, ssRsrq -11 and ssSinr Int.MAX_VALUE produce
            // {"ssRsrp":-95,"ssRsrq":-11}. Deserializing that object returns Int.MAX_VALUE from
            // ssSinr().
            putIfValid("ssRsrp", src.ssRsrp())
            putIfValid("ssRsrq", src.ssRsrq())
            putIfValid("ssSinr", src.ssSinr())
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NrCellSignal? {
        if (json == null) return null
        return JsonNrCellSignal(json as JsonObject)
    }

    class JsonNrCellSignal(json: JsonObject) : NrCellSignal {

        private val ssRsrp by lazy { json.get("ssRsrp")?.asInt ?: Int.MAX_VALUE }
        private val ssRsrq by lazy { json.get("ssRsrq")?.asInt ?: Int.MAX_VALUE }
        private val ssSinr by lazy { json.get("ssSinr")?.asInt ?: Int.MAX_VALUE }

        override fun ssRsrp(): Int = ssRsrp
        override fun ssRsrq(): Int = ssRsrq
        override fun ssSinr(): Int = ssSinr
    }

}
