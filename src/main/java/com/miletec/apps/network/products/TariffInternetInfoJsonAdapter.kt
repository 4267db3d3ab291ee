/*
 * Converts a JSON object to a TariffInternetInfo and back. It reads the three named fields in any
 * order and writes them in a fixed order. fromJson keeps each field in a nullable local that stays
 * null until its name is read. After the loop it throws for any field still null, so every field
 * is required. A JSON null is rejected as soon as it is read. One shared longAdapter handles both
 * speed fields.
 */
package com.miletec.apps.network.products

import bn.Util
import com.google.android.gms.internal.measurement.a2_2
import zm.JsonAdapter
import zm.JsonReader
import zm.JsonWriter
import zm.Moshi

class TariffInternetInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TariffInternetInfo>() {

    /**
     * The names are listed in the same order as branches 0 to 2 in fromJson. Adding or reordering
     * a name here means renumbering those branches to match.
     */
    private val options = JsonReader.Options.of(
        "downloadSpeedInBitsPerSecond", "uploadSpeedInBitsPerSecond", "internetType",
    )

    /**
     * Both speed fields use this adapter in fromJson and toJson, even though only the download
     * name is passed when it is created.
     */
    private val longAdapter: JsonAdapter<Long> =
        a2_2.t(moshi, Long::class.javaPrimitiveType, "downloadSpeedInBitsPerSecond", "adapter(...)")

    private val internetTypeAdapter: JsonAdapter<TariffInternetInfo.InternetType> =
        a2_2.t(moshi, TariffInternetInfo.InternetType::class.java, "internetType", "adapter(...)")

    override fun fromJson(reader: JsonReader): TariffInternetInfo? {
        reader.c()
        var downloadSpeedInBitsPerSecond: Long? = null
        var uploadSpeedInBitsPerSecond: Long? = null
        var internetType: TariffInternetInfo.InternetType? = null
        while (reader.M()) {
            // Branch numbers match positions in options. A result of -1 stores nothing. If a name
            // appears twice, its later value overwrites the earlier one.
            when (reader.I0(options)) {
                -1 -> {
                    reader.K0()
                    reader.L0()
                }

                0 -> {
                    downloadSpeedInBitsPerSecond = longAdapter.fromJson(reader)
                    // A JSON null fails here, while reading, so the error names this field instead
                    // of surfacing later as a missing property.
                    if (downloadSpeedInBitsPerSecond == null) {
                        throw Util.unexpectedNull(
                            "downloadSpeedInBitsPerSecond", "downloadSpeedInBitsPerSecond", reader,
                        )
                    }
                }

                1 -> {
                    uploadSpeedInBitsPerSecond = longAdapter.fromJson(reader)
                    if (uploadSpeedInBitsPerSecond == null) {
                        throw Util.unexpectedNull(
                            "uploadSpeedInBitsPerSecond", "uploadSpeedInBitsPerSecond", reader,
                        )
                    }
                }

                2 -> {
                    internetType = internetTypeAdapter.fromJson(reader)
                    if (internetType == null) {
                        throw Util.unexpectedNull("internetType", "internetType", reader)
                    }
                }
            }
        }
        reader.G()
        // These checks run in field order. For an object that holds only internetType, the error
        // names downloadSpeedInBitsPerSecond, not the upload field.
        if (downloadSpeedInBitsPerSecond == null) {
            throw Util.missingProperty("downloadSpeedInBitsPerSecond", "downloadSpeedInBitsPerSecond", reader)
        }
        if (uploadSpeedInBitsPerSecond == null) {
            throw Util.missingProperty("uploadSpeedInBitsPerSecond", "uploadSpeedInBitsPerSecond", reader)
        }
        if (internetType == null) {
            throw Util.missingProperty("internetType", "internetType", reader)
        }
        return TariffInternetInfo(
            downloadSpeedInBitsPerSecond, uploadSpeedInBitsPerSecond, internetType,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TariffInternetInfo?) {
        // Null input is refused here. Callers that want null written out need the nullSafe wrapper
        // that the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        // Names are written in constructor order, whatever order they arrived in when read.
        writer.T("downloadSpeedInBitsPerSecond")
        longAdapter.toJson(writer, value_.downloadSpeedInBitsPerSecond)
        writer.T("uploadSpeedInBitsPerSecond")
        longAdapter.toJson(writer, value_.uploadSpeedInBitsPerSecond)
        writer.T("internetType")
        internetTypeAdapter.toJson(writer, value_.internetType)
        writer.M()
    }

    override fun toString(): String {
        return a2_2.l(40, "GeneratedJsonAdapter(TariffInternetInfo)", "toString(...)")
    }
}
