/*
 * Converts Wi-Fi provider settings to and from JSON, and a null input gives a null result in both
 * directions. serialize writes the SSID flag, the remote database date as epoch millis, and the IP
 * provider URL list. The list is written through a shared Gson instance with a List<String> type
 * token. The deserialized object parses each property on first access, and falls back to
 * WifiProviderSettings.Default for the timestamp and the flag.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.utils.date.WeplanDate
import com.zalrobex.weplansdk.WifiProviderSettings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class WifiProviderSettingsSerializer : ItemSerializer<WifiProviderSettings> {

    companion object {
        /**
         * A single plain Gson is built on first use and shared by every instance of this
         * serializer.
         */
        private val gsonLazy = lazy {
            GsonBuilder().create()
        }

        private val gson: Gson
            get() = gsonLazy.value

        /**
         * The TypeToken keeps the List<String> element type, so both toJsonTree and fromJson know
         * what to convert.
         */
        private val ipProviderListType = object : TypeToken<List<String>>() {}.type
    }

    override fun serialize(src: WifiProviderSettings?, type: Type?, context: JsonSerializationContext?): JsonElement? {
        return src?.run {
            JsonObject().apply {
                addProperty("ssidInfoEnabled", isSsidInfoEnabled)
                // The date is stored as a long, and deserialization rebuilds it with
                // WeplanDate(long).
                addProperty("remoteDatabaseTimestamp", remoteDatabaseDate.millis)
                add("ipProviderList", gson.toJsonTree(ipProviderUrlList, ipProviderListType))
            }
        }
    }

    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): WifiProviderSettings? {
        return json?.run { DeserializedWifiProviderSettings(this as JsonObject) }
    }

    class DeserializedWifiProviderSettings(json: JsonObject) : WifiProviderSettings {

        /**
         * Values are parsed on first access, so a malformed field throws when it is first read,
         * not during deserialize.
         */
        override val remoteDatabaseDate: WeplanDate by lazy { json["remoteDatabaseTimestamp"]?.asLong?.run { WeplanDate(this) } ?: WifiProviderSettings.Default.remoteDatabaseDate }
        override val isSsidInfoEnabled: Boolean by lazy { json["ssidInfoEnabled"]?.asBoolean ?: WifiProviderSettings.Default.isSsidInfoEnabled }
        /**
         * The array is parsed back through the same shared Gson and type token that were used to
         * write it.
         */
        override val ipProviderUrlList: List<String> by lazy { gson.fromJson(json.getAsJsonArray("ipProviderList"), ipProviderListType) }

    }
}
