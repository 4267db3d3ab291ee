/*
 * Reads and writes RemoteConfigSegmentedCardItems as a JSON object with three required array keys,
 * and decodes each one with its own Moshi list adapter created once per adapter instance. fromJson
 * gathers the lists in nullable locals while it walks the keys, then builds the data class after
 * endObject and throws if any list is absent. toJson writes them back in the fixed order segments,
 * commercialProfiles, ids.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RemoteConfigSegmentedCardItemsJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteConfigSegmentedCardItems>() {

    /**
     * The option order sets the indices that the when in fromJson matches: 0 is segments, 1 is
     * commercialProfiles and 2 is ids. Reordering them here means changing those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "segments",
        "commercialProfiles",
        "ids",
    )

    /**
     * Decodes the segments array element by element into RemoteConfigSegmentId values.
     */
    private val listOfRemoteConfigSegmentIdAdapter:
            JsonAdapter<List<RemoteConfigSegmentId>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            RemoteConfigSegmentId::class.java,
        ),
        emptySet(),
        "segments"
    )

    private val listOfRemoteConfigCommercialProfileAdapter:
            JsonAdapter<List<RemoteConfigCommercialProfile>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            RemoteConfigCommercialProfile::class.java,
        ),
        emptySet(),
        "commercialProfiles"
    )

    private val listOfStringAdapter:
            JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "ids"
    )

    override fun fromJson(reader: JsonReader): RemoteConfigSegmentedCardItems {
        reader.beginObject()
        var segments: List<RemoteConfigSegmentId>? = null
        var commercialProfiles: List<RemoteConfigCommercialProfile>? = null
        var ids: List<String>? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order, a repeated key overwrites the earlier list, and names
            // not in options return -1.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An array that is present but null fails at once through unexpectedNull rather
                // than being treated as empty.
                0 -> segments =
                    listOfRemoteConfigSegmentIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "segments",
                        "segments",
                        reader
                    )

                1 -> commercialProfiles =
                    listOfRemoteConfigCommercialProfileAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "commercialProfiles",
                            "commercialProfiles",
                            reader
                        )

                2 -> ids = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ids",
                    "ids",
                    reader
                )
            }
        }
        reader.endObject()
        // Missing keys are caught only here, after the whole object is consumed. For example, an
        // object with only segments and ids throws for commercialProfiles.
        return RemoteConfigSegmentedCardItems(
            segments = segments ?: throw Util.missingProperty("segments", "segments", reader),
            commercialProfiles = commercialProfiles
                ?: throw Util.missingProperty(
                    "commercialProfiles",
                    "commercialProfiles",
                    reader
                ),
            ids = ids ?: throw Util.missingProperty("ids", "ids", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteConfigSegmentedCardItems?) {
        // Null is rejected rather than written as JSON null, so callers that need null output must
        // use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("segments")
        listOfRemoteConfigSegmentIdAdapter.toJson(writer, value_.segments)
        writer.name("commercialProfiles")
        listOfRemoteConfigCommercialProfileAdapter.toJson(writer, value_.commercialProfiles)
        writer.name("ids")
        listOfStringAdapter.toJson(writer, value_.ids)
        writer.endObject()
    }

    /**
     * The capacity of 52 is the 21-character prefix plus the 30-character class name plus the
     * closing paren.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("RemoteConfigSegmentedCardItems").append(')')
    }
}
