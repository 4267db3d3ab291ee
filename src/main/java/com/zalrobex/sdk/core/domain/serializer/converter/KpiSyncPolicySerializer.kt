/*
 * Converts a sync policy to and from a flat JSON object with four numeric fields. serialize copies
 * each value out under its own property name, and deserialize wraps the object in LazySyncPolicy,
 * which reads a field only when that property is first asked for. A null input on either side
 * yields null.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.weplansdk.SyncPolicy
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class KpiSyncPolicySerializer : JsonSerializer<SyncPolicy>, JsonDeserializer<SyncPolicy> {
    override fun serialize(src: SyncPolicy?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        return src?.let {
            JsonObject().apply {
                addProperty("timeNetwork", src.timeNetwork)
                addProperty("timeWifi", src.timeWifi)
                addProperty("itemLimit", src.itemLimit)
                addProperty("collectionLimit", src.collectionLimit)
            }
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SyncPolicy? {
        return json?.let { LazySyncPolicy(it as JsonObject) }
    }

    companion object

    /**
     * Each key must be present and hold a number. A missing or wrong field fails on the first read
     * of that property, not when the wrapper is built, and each value is cached once read.
     */
    class LazySyncPolicy(json: JsonObject) : SyncPolicy {
        override val timeNetwork: Long by lazy { json["timeNetwork"].asLong }
        override val timeWifi: Long by lazy { json["timeWifi"].asLong }
        override val itemLimit: Int by lazy { json["itemLimit"].asInt }
        override val collectionLimit: Int by lazy { json["collectionLimit"].asInt }
    }
}
