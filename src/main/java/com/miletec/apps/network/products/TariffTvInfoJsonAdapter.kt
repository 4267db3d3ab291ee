/*
 * Reads and writes TariffTvInfo as a JSON object with a single description key, using one string
 * adapter fetched from Moshi at construction. fromJson ignores other keys, but fails when
 * description is JSON null and when it is absent. So {} and {"description":null} both throw, while
 * {"description":"x","extra":[1]} gives description "x". toJson refuses a null value and always
 * writes description.
 */
package com.miletec.apps.network.products

import com.google.android.gms.internal.measurement.a2_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [TariffTvInfo]
 */
class TariffTvInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TariffTvInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("description")

    private val stringAdapter: JsonAdapter<String> =
        a2_2.t(moshi, String::class.java, "description", "adapter(...)")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TariffTvInfo {
        reader.beginObject()
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
            }
        }
        reader.endObject()
        if (description == null) throw Util.missingProperty("description", "description", reader)
        return TariffTvInfo(description = description)
    }

    override fun toJson(writer: JsonWriter, value_: TariffTvInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description"); stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String =
        a2_2.l(34, "GeneratedJsonAdapter(TariffTvInfo)", "toString(...)")
}
