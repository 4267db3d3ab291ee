/*
 * Reads and writes a SoltaLia as a JSON object whose single key, soltaLia, holds an array of
 * FinancedDevice objects. The list adapter is built once from Moshi, and through it each element
 * is handled by the adapter Moshi supplies for FinancedDevice.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util

class SoltaLiaJsonAdapter(moshi: Moshi) : JsonAdapter<SoltaLia>() {
    /**
     * Index 0 is the only branch fromJson recognises; every other key yields -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("soltaLia")

    private val listOfFinancedDeviceAdapter: JsonAdapter<List<FinancedDevice>> =
        moshi.adapter(newParameterizedType(List::class.java, FinancedDevice::class.java),
            emptySet(), "soltaLia")

    /**
     * An explicit null throws inside the loop, but an absent soltaLia key is caught only after
     * endObject; an empty array is accepted and produces an empty list.
     */
    override fun fromJson(reader: JsonReader): SoltaLia {
        var soltaLia: List<FinancedDevice>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    soltaLia = listOfFinancedDeviceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("soltaLia", "soltaLia", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SoltaLia(
            soltaLia = soltaLia ?: throw Util.missingProperty("soltaLia",
                "soltaLia", reader),
        )
    }

    /**
     * A null input is rejected instead of written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SoltaLia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("soltaLia")
        listOfFinancedDeviceAdapter.toJson(writer, value_.soltaLia)
        writer.endObject()
    }

    override fun toString(): String {
        // 21 for "GeneratedJsonAdapter(", 15 for "SoltaLia" and 1 for ')' make 37.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("SoltaLia").append(')')
        }
    }
}
