/*
 * Converts a cell identity to and from a Gson JsonObject, using Int.MAX_VALUE to mean an unknown
 * number. serialize always writes mcc and mnc, writes the cell-location fields only for a known
 * cid, and writes each operator name only when it is non-null. deserialize wraps the object in
 * WcdmaCellIdentity, which puts back Int.MAX_VALUE or null for every key that is absent.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.CellIdentity
import com.zalrobex.weplansdk.SdkFeatures
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type

class WcdmaCellIdentitySerializer: ItemSerializer<CellIdentity> {

    override fun serialize(src: CellIdentity, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.addProperty("mcc", src.mcc)
        jsonObject.addProperty("mnc", src.mnc)
        // cid is an Int, so this test only fails when cid equals Int.MAX_VALUE. In that case lac,
        // psc and uarfcn are also dropped, and after a round trip they read back as Int.MAX_VALUE
        // even if they held real values.
        if (src.cid < Int.MAX_VALUE) {
            jsonObject.addProperty("cid", src.cid)
            jsonObject.addProperty("lac", src.lac)
            jsonObject.addProperty("psc", src.psc)
            // When the feature is off, uarfcn is never written, and a reader of this JSON then
            // sees Int.MAX_VALUE.
            if (SdkFeatures.isUarfcnEnabled()) {
                jsonObject.addProperty("uarfcn", src.uarfcn)
            }
        }
        src.operatorNameShort?.let {
            jsonObject.addProperty("operatorNameShort", it)
        }

        src.operatorNameLong?.let {
            jsonObject.addProperty("operatorNameLong", it)
        }

        return jsonObject
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CellIdentity {
        // The cast throws if the element is not a JSON object, for example a JSON null or an
        // array.
        return WcdmaCellIdentity(json as JsonObject)
    }

    /**
     * Each field is read once, at construction, so a key that is present but not a number makes
     * this constructor throw.
     */
    class WcdmaCellIdentity(jsonObject: JsonObject) : CellIdentity {
        override val cid: Int = if (jsonObject.has("cid")) jsonObject["cid"].asInt else Int.MAX_VALUE
        override val lac: Int = if (jsonObject.has("lac")) jsonObject["lac"].asInt else Int.MAX_VALUE
        override val mcc: Int = if (jsonObject.has("mcc")) jsonObject["mcc"].asInt else Int.MAX_VALUE
        override val mnc: Int = if (jsonObject.has("mnc")) jsonObject["mnc"].asInt else Int.MAX_VALUE
        override val psc: Int = if (jsonObject.has("psc")) jsonObject["psc"].asInt else Int.MAX_VALUE
        override val uarfcn: Int = if (jsonObject.has("uarfcn")) jsonObject["uarfcn"].asInt else Int.MAX_VALUE
        override val operatorNameShort: String? = if (jsonObject.has("operatorNameShort")) jsonObject["operatorNameShort"].asString else null
        override val operatorNameLong: String? = if (jsonObject.has("operatorNameLong")) jsonObject["operatorNameLong"].asString else null
    }
}
