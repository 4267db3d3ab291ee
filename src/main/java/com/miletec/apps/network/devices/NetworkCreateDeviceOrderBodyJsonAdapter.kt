/*
 * Converts NetworkCreateDeviceOrderBody to and from a JSON object with a single "dealId" string.
 * fromJson walks the object's keys, keeps the one that matches and skips the rest, then builds the
 * body after the object closes. toJson writes that one field back.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkCreateDeviceOrderBodyJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkCreateDeviceOrderBody>()  {
    /**
     * selectName returns 0 for "dealId" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dealId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dealId")

    override fun fromJson(reader: JsonReader): NetworkCreateDeviceOrderBody {
        reader.beginObject()
        var dealId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so the reader stays lined
                    // up on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> dealId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("dealId", "dealId", reader)
            }
        }
        reader.endObject()
        // An absent key fails here with a missing-property error, while an explicit JSON null has
        // already failed inside the loop.
        return NetworkCreateDeviceOrderBody(
            dealId = dealId ?: throw Util.missingProperty("dealId", "dealId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkCreateDeviceOrderBody?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dealId")
        stringAdapter.toJson(writer, value_.dealId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NetworkCreateDeviceOrderBody)"
}
