/*
 * Converts VasChangeRequest to and from a JSON object with one tariffId string. fromJson matches
 * each key against options and keeps the value in a local before building the object, and toJson
 * writes it back under the same key.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [VasChangeRequest].
 */
class VasChangeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VasChangeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tariffId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tariffId")

    override fun fromJson(reader: JsonReader): VasChangeRequest {
        reader.beginObject()
        var tariffId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the position of tariffId in options. An explicit JSON null throws
                // instead of being stored, and a repeated key replaces the earlier value.
                0 -> tariffId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tariffId", "tariffId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the loop ends without tariffId being set, as with input {}, this throws a
        // missing-property error instead of building a request.
        return VasChangeRequest(
            tariffId = tariffId ?: throw Util.missingProperty("tariffId", "tariffId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VasChangeRequest?) {
        // Null values are refused here, so callers that write an optional request need the
        // nullSafe wrapper the message names.
        if (value == null) throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("tariffId")
        stringAdapter.toJson(writer, value.tariffId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VasChangeRequest)"
}
