/*
 * Converts a Location2 fix to and from JSON, using the presence of keys to carry the optional
 * parts. serialize always writes position, elapsed time, timestamp millis, validity and client
 * key. It writes altitude, speed, accuracy, bearing, bearing accuracy and vertical accuracy only
 * when the matching has-flag is set, and provider only when it is non-null. LocationFromJson
 * reverses this by setting each has-flag from whether its key exists and reading every absent
 * number as zero, so flags and values survive a round trip.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.utils.date.WeplanDate
import com.zalrobex.utils.location.domain.model.WeplanLocationSettings
import com.zalrobex.weplansdk.ClientType
import com.zalrobex.weplansdk.Location2
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type

class LocationSerializer : ItemSerializer<Location2> {

    override fun serialize(src: Location2?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement? {
        return src?.let {
            JsonObject().apply {
                addProperty("latitude", it.latitude)
                addProperty("longitude", (it.longitude))
                addProperty("elapsedTime", (it.elapsedTime))
                // Only the millisecond count of the WeplanDate is stored, and LocationFromJson
                // rebuilds the date from it.
                addProperty("timestamp", (src.timestamp.millis))

                // For example, a fix with hasSpeed false and speed 3.5 gets no speed key, and
                // reading it back gives hasSpeed false with speed 0f.
                if (src.hasAltitude) {
                    addProperty("altitude", (src.altitude))
                }
                if (src.hasSpeed) {
                    addProperty("speed", (src.speed))
                }
                if (src.hasAccuracy) {
                    addProperty("accuracy", (src.accuracy))
                }
                src.provider?.let {
                    addProperty("provider", it)
                }
                if (src.hasBearing) {
                    addProperty("bearing", (src.bearing))
                }
                if (src.hasBearingAccuracy) {
                    addProperty("bearingAccuracy", (src.bearingAccuracy))
                }
                if (src.hasVerticalAccuracy) {
                    addProperty("verticalAccuracy", (src.verticalAccuracy))
                }
                addProperty("isValid", src.isValid)
                addProperty("client", src.client.key)
            }
        }

    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Location2 {
        // The element must be a JSON object or the cast throws. All fields are then read eagerly
        // in the constructor, so every value is fixed at deserialize time.
        return LocationFromJson(json as JsonObject)
    }

    class LocationFromJson(jsonObject: JsonObject) : Location2 {
        override val latitude: Double =
            jsonObject["latitude"]?.asDouble ?: 0.0
        override val longitude: Double =
            jsonObject["longitude"]?.asDouble ?: 0.0
        /**
         * True whenever the key exists, whatever its value. The altitude value itself defaults to
         * 0.0 when the key is missing.
         */
        override val hasAltitude: Boolean =
            jsonObject.has("altitude")
        override val altitude: Double =
            jsonObject["altitude"]?.asDouble ?: 0.0
        override val hasSpeed: Boolean =
            jsonObject.has("speed")
        override val speed: Float =
            jsonObject["speed"]?.asFloat ?: 0f
        override val hasAccuracy: Boolean =
            jsonObject.has("accuracy")
        override val accuracy: Float =
            jsonObject["accuracy"]?.asFloat ?: 0f
        override val elapsedTime: Long =
            jsonObject["elapsedTime"]?.asLong ?: 0L
        /**
         * A missing timestamp becomes WeplanDate(0L) rather than null.
         */
        override val timestamp: WeplanDate =
            WeplanDate(jsonObject["timestamp"]?.asLong ?: 0L)
        override val provider: String? =
            jsonObject["provider"]?.asString
        override val hasBearing: Boolean =
            jsonObject.has("bearing")
        override val bearing: Float =
            jsonObject["bearing"]?.asFloat ?: 0f
        override val hasBearingAccuracy: Boolean =
            jsonObject.has("bearingAccuracy")
        override val bearingAccuracy: Float =
            jsonObject["bearingAccuracy"]?.asFloat ?: 0f
        override val hasVerticalAccuracy: Boolean =
            jsonObject.has("verticalAccuracy")
        override val verticalAccuracy: Float =
            jsonObject["verticalAccuracy"]?.asFloat ?: 0f
        // Without a stored flag, a location counts as valid while its elapsed time is below the default limit
        override val isValid: Boolean =
            jsonObject["isValid"]?.asBoolean ?: (elapsedTime < WeplanLocationSettings.Default.maxElapsedTime)
        /**
         * The client is stored by its key string. A missing key maps to ClientType.Unknown, and a
         * present one goes through ClientType.parse.
         */
        override val client: ClientType =
            jsonObject["client"]?.asString?.let {
                ClientType.parse(it)
            } ?: ClientType.Unknown
    }
}
