/*
 * Maps an LTE cell identity to a JSON object with pci and earfcn, and back. serialize reads both
 * getters eagerly into a new object. deserialize returns a view over the given object whose fields
 * are parsed only when first asked for, so a malformed value surfaces at the getter call, not in
 * deserialize.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.LteCellIdentity
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type

class SecondaryLteCellIdentitySerializer: ItemSerializer<LteCellIdentity> {

    companion object LteCellIdentityHelper


    override fun serialize(
        src: LteCellIdentity?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        if (src == null) return null

        return JsonObject().apply {
            addProperty("pci", src.pci())
            addProperty("earfcn", src.earfcn())
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LteCellIdentity? {
        if (json == null) return null
        // Any element other than a JSON object fails this cast with a ClassCastException.
        return JsonLteCellIdentity(json as JsonObject)
    }

    class JsonLteCellIdentity(json: JsonObject): LteCellIdentity {
        private val pci by lazy { json.get("pci")?.asInt ?: Int.MAX_VALUE }
        private val earfcn by lazy { json.get("earfcn")?.asInt ?: Int.MAX_VALUE }

        override fun pci(): Int = pci
        override fun earfcn(): Int = earfcn
    }

}
