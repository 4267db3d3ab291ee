/*
 * Converts Wi-Fi connection data to and from JSON. serialize always writes the numeric link fields
 * and the band value. It writes ssid and bssid only when they are non-empty, and writes the IP
 * details only when hasIpInfo is set, with the range nested in its own object. deserialize builds
 * DeserializedWifiData, which reads every key at construction and uses empty or zero defaults for
 * the optional ones.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.IpRange
import com.zalrobex.weplansdk.WifiData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type

class WifiDataSerializer : ItemSerializer<WifiData> {

    companion object {}

    override fun serialize(src: WifiData, type: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonObject().apply {
            // An empty string is left out, and the reader's "" default restores it.
            if (src.ssid.isNotEmpty()) {
                addProperty("ssid", src.ssid)
            }
            if (src.bssid.isNotEmpty()) {
                addProperty("bssid", src.bssid)
            }
            addProperty("frequency", src.frequency)
            addProperty("linkSpeed", src.linkSpeed)
            addProperty("rssi", src.rssi)
            addProperty("channel", src.channel)
            addProperty("band", src.band.value)

            // Without IP info, the reader falls back to ipId 0, an empty provider and an empty
            // start and end for the range.
            if (src.hasIpInfo) {
                addProperty("ipId", src.ipId)
                addProperty("wifiProvider", src.wifiProvider)
                add("ipRange", IpRange.toJson(src.ipRangeStart, src.ipRangeEnd))
            }
        }
    }

    override fun deserialize(json: JsonElement, type: Type?, context: JsonDeserializationContext?): WifiData {
        return DeserializedWifiData(json as JsonObject)
    }

    class DeserializedWifiData(json: JsonObject) : WifiData {

        /**
         * A deserialized instance never carries a hash.
         */
        override val hash: String? = null

        override val ssid: String = if (json.has("ssid")) json["ssid"].asString else ""
        override val bssid: String = if (json.has("bssid")) json["bssid"].asString else ""
        /**
         * frequency, linkSpeed and rssi are required. If a key is missing, the lookup gives null
         * and the asInt call throws.
         */
        override val frequency: Int = json["frequency"].asInt
        override val linkSpeed: Int = json["linkSpeed"].asInt
        override val rssi: Int = json["rssi"].asInt
        override val ipId: Int = if (json.has("ipId")) json["ipId"].asInt else 0
        override val wifiProvider: String = if (json.has("wifiProvider")) json["wifiProvider"].asString else ""

        /**
         * The nested range object is expected to hold "start" and "end" strings. A missing object
         * or missing key gives "".
         */
        private val ipRange: JsonObject? = if (json.has("ipRange")) json["ipRange"].asJsonObject else null
        override val ipRangeStart: String = ipRange?.get("start")?.asString ?: ""
        override val ipRangeEnd: String = ipRange?.get("end")?.asString ?: ""
    }
}
