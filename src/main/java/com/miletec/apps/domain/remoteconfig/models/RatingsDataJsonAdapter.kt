/*
 * Converts RatingsData to and from a JSON object with Moshi. fromJson reads the four keys in any
 * order into nullable locals, handing each value to a child adapter obtained from the Moshi
 * instance. It builds the data class only once every key has been seen. toJson writes the same
 * keys in a fixed order. The child adapters are created once, in the constructor, and reused on
 * every call.
 */
package com.miletec.apps.domain.remoteconfig.models

import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RatingsDataJsonAdapter(moshi: Moshi) : JsonAdapter<RatingsData>() {
    /**
     * The key order here sets the indices that selectName returns: active 0, lifetimeMillis 1,
     * event 2, useInAppReview 3, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active", "lifetimeMillis",
            "event", "useInAppReview")

    /**
     * Shared by active and useInAppReview; the empty set means no qualifier annotations.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "active")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "lifetimeMillis")

    private val listOfRatingsEventTypeAdapter: JsonAdapter<List<RatingsEventType>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RatingsEventType::class.java), emptySet(), "event")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("RatingsData").append(')')
    }

    override fun fromJson(reader: JsonReader): RatingsData {
        var active: Boolean? = null
        var lifetimeMillis: Long? = null
        var event: List<RatingsEventType>? = null
        var useInAppReview: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected: a later value overwrites an earlier one.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws at once, which is a different
                // error from the missing-key one raised after the loop.
                0 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active"
                        , "active", reader)
                1 -> lifetimeMillis = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lifetimeMillis", "lifetimeMillis", reader)
                2 -> event = listOfRatingsEventTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("event", "event", reader)
                3 -> useInAppReview = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("useInAppReview", "useInAppReview", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and throws, so {"active":true} on its own fails
        // on lifetimeMillis, the first unset one checked.
        return RatingsData(
            active = active ?: throw Util.missingProperty("active", "active", reader),
            lifetimeMillis = lifetimeMillis ?: throw Util.missingProperty("lifetimeMillis",
                    "lifetimeMillis", reader),
            event = event ?: throw Util.missingProperty("event", "event", reader),
            useInAppReview = useInAppReview ?: throw Util.missingProperty("useInAppReview",
                    "useInAppReview", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RatingsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("lifetimeMillis")
        longAdapter.toJson(writer, value_.lifetimeMillis)
        writer.name("event")
        listOfRatingsEventTypeAdapter.toJson(writer, value_.event)
        writer.name("useInAppReview")
        booleanAdapter.toJson(writer, value_.useInAppReview)
        writer.endObject()
    }
}
