/*
 * Converts a WCDMA cell identity to and from a JSON object with psc and uarfcn. serialize writes
 * both getters unconditionally. deserialize returns a view that parses each key on first access
 * and caches it; a missing key reads as Int.MAX_VALUE, and a null element gives null rather than a
 * view.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.WcdmaCellIdentity
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type

class SecondaryWcdmaCellIdentitySerializer: ItemSerializer<WcdmaCellIdentity> {

    companion object WcdmaCellIdentityHelper

    override fun serialize(
        src: WcdmaCellIdentity?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        if (src == null) return null

        return JsonObject().apply {
            addProperty("psc", src.psc())
            addProperty("uarfcn", src.uarfcn())
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): WcdmaCellIdentity? {
        if (json == null) return null
        return JsonWcdmaCellIdentity(json as JsonObject)
    }

    class JsonWcdmaCellIdentity(json: JsonObject) : WcdmaCellIdentity {

        /**
         * Declaration order does not matter here, because each lazy value is computed only when
         * its getter is first called.
         */
        private val uarfcn by lazy { json.get("uarfcn")?.asInt ?: Int.MAX_VALUE }
        private val psc by lazy { json.get("psc")?.asInt ?: Int.MAX_VALUE }

        override fun uarfcn(): Int = uarfcn
        override fun psc(): Int = psc
    }

}
