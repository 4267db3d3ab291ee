/*
 * Converts a WCDMA signal strength to and from JSON. The shared fields come from
 * CellSignalStrengthSerializer, and four WCDMA readings are added on top. A reading equal to
 * Int.MAX_VALUE is left out when writing, and a missing key reads back as Int.MAX_VALUE, so the
 * unknown marker survives a round trip. The deserialized object parses each key only on the first
 * call to its getter.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.CellSignalStrength
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type

class WcdmaCellSignalStrengthSerializer: ItemSerializer<CellSignalStrength> {

    /**
     * Leaving out the Int.MAX_VALUE marker keeps the key absent, and the reader's fallback then
     * gives back the same value. For example, an rscp of Int.MAX_VALUE writes no "rscp" key and
     * later reads back as Int.MAX_VALUE.
     */
    private fun JsonObject.addIfValid(name: String, value: Int) {
        if (value != Int.MAX_VALUE) {
            addProperty(name, value)
        }
    }

    override fun serialize(src: CellSignalStrength, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // The base serializer's result must be a JsonObject, because the WCDMA keys are added to
        // that same object.
        return (CellSignalStrengthSerializer()
            .serialize(src, typeOfSrc, context) as JsonObject)
            .apply {
                addIfValid("bitErrorRate", src.getBitErrorRate())
                addIfValid("rssi", src.getRssi())
                addIfValid("rscp", src.getRscp())
                addIfValid("ecno", src.getEcno())
            }
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CellSignalStrength {
        return WcdmaCellSignalStrength(json as JsonObject)
    }

    /**
     * Holds on to the JsonObject and reads it on demand. A bad value therefore throws when its
     * getter is first called, not during deserialize.
     */
    class WcdmaCellSignalStrength(json: JsonObject) : CellSignalStrength {

        /**
         * json.get returns null only for a missing key, which becomes Int.MAX_VALUE. An explicit
         * JSON null is a JsonNull, and calling asInt on it throws.
         */
        private val lazyDbm = lazy {
            json.get(CellSignalStrengthSerializer.CellSignalStrengthKeys.CellSignalKeyNames.dbmKey)?.asInt ?: Int.MAX_VALUE
        }

        private val lazyAsuLevel = lazy {
            json.get(CellSignalStrengthSerializer.CellSignalStrengthKeys.CellSignalKeyNames.asuLevelKey)?.asInt ?: Int.MAX_VALUE
        }

        private val lazyLevel = lazy {
            json.get(CellSignalStrengthSerializer.CellSignalStrengthKeys.CellSignalKeyNames.levelKey)?.asInt ?: Int.MAX_VALUE
        }

        private val lazyBitErrorRate = lazy {
            json.get("bitErrorRate")?.asInt ?: Int.MAX_VALUE
        }

        private val lazyRssi = lazy {
            json.get("rssi")?.asInt ?: Int.MAX_VALUE
        }


        private val lazyRscp = lazy {
            json.get("rscp")?.asInt ?: Int.MAX_VALUE
        }

        private val lazyEcno = lazy {
            json.get("ecno")?.asInt ?: Int.MAX_VALUE
        }

        /**
         * Each getter returns the lazily parsed value, which is cached after the first call.
         */
        override fun getRssi(): Int = lazyRssi.value

        override fun getBitErrorRate(): Int = lazyBitErrorRate.value

        override fun getDbm(): Int = lazyDbm.value

        override fun getAsuLevel(): Int = lazyAsuLevel.value

        override fun getEcno(): Int = lazyEcno.value

        override fun getRscp(): Int = lazyRscp.value
    }
}
