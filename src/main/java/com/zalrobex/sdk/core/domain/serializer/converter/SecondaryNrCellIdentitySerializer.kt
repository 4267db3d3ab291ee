/*
 * Round-trips an NR cell identity through a JSON object with nrArfcn and pci. serialize always
 * emits both keys. deserialize defers parsing to the nested view, which returns Int.MAX_VALUE for
 * any key absent from the object.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.NrCellIdentity
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type

class SecondaryNrCellIdentitySerializer: ItemSerializer<NrCellIdentity> {

    companion object NrCellIdentityHelper

    override fun serialize(
        src: NrCellIdentity?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        if (src == null) return null

        return JsonObject().apply {
            addProperty("nrArfcn", src.nrArfcn())
            addProperty("pci", src.pci())
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NrCellIdentity? {
        if (json == null) return null
        return JsonNrCellIdentity(json as JsonObject)
    }

    class JsonNrCellIdentity(json: JsonObject) : NrCellIdentity {
        /**
         * With lazy, each key is looked up once, on the first call. For example, {"pci":12} gives
         * nrArfcn() = Int.MAX_VALUE and pci() = 12.
         */
        private val nrArfcn by lazy { json.get("nrArfcn")?.asInt ?: Int.MAX_VALUE }
        private val pci by lazy { json.get("pci")?.asInt ?: Int.MAX_VALUE }

        override fun nrArfcn(): Int = nrArfcn
        override fun pci(): Int = pci
    }

}
