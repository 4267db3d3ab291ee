/*
 * Converts TariffChangeRequest to and from a JSON object whose only field is the tariffId string.
 * An options table resolves field names, and a string adapter obtained from the given Moshi
 * handles the value.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TariffChangeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TariffChangeRequest>() {
    /**
     * selectName returns the position in this table, so tariffId maps to 0.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("tariffId")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tariffId")

    override fun toString(): String = "GeneratedJsonAdapter(TariffChangeRequest)"

    override fun fromJson(reader: JsonReader): TariffChangeRequest {
        var tariffId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1; skipping both name and value lets the loop continue past
            // them.
            when (reader.selectName(options)) {
                // A JSON null for tariffId throws unexpectedNull.
                0 ->
                    tariffId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tariffId", "tariffId", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No tariffId key throws missingProperty. A repeated key keeps the last value read.
        return TariffChangeRequest(
            tariffId = tariffId ?: throw Util.missingProperty("tariffId", "tariffId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TariffChangeRequest?,
    ) {
        // Null input is rejected before any output is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tariffId")
        stringAdapter.toJson(writer, value_.tariffId)
        writer.endObject()
    }
}
